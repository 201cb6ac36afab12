package unnamed;

/**
 * Owns a lifecycle: g gives its registry.
 */
public interface ScreenLifecycleOwner {
    ScreenLifecycleRegistry g();
}
