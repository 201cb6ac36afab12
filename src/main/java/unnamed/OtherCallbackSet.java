package unnamed;

/**
 * Another set of callbacks.
 */
public interface OtherCallbackSet {
}
