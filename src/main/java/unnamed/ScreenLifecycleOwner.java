package unnamed;

/**
 * Owns a lifecycle: getLifecycle gives its registry.
 */
public interface ScreenLifecycleOwner {
    ScreenLifecycleRegistry getLifecycle();
}
