package unnamed;

/**
 * Delivers location results.
 */
public interface jq0 {
}
