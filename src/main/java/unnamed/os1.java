package unnamed;

/**
 * Another set of callbacks.
 */
public interface os1 {
}
