package unnamed;

/**
 * Owns a lifecycle: g gives its registry.
 */
public interface e62 {
    g62 g();
}
