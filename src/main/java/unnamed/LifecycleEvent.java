package unnamed;

/**
 * Declaration order sets the ordinals, from ON_START at 0 through ON_STOP at 3.
 */
public enum LifecycleEvent {
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
