package unnamed;

/**
 * A receiver of view callbacks.
 */
public interface kb1 {
}
