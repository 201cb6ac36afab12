package unnamed;

/**
 * One set of callbacks.
 */
public interface CallbackSet {
}
