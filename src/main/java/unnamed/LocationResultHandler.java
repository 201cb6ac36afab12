package unnamed;

/**
 * Delivers location results.
 */
public interface LocationResultHandler {
}
