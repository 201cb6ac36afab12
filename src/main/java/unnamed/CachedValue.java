package unnamed;

/**
 * The type of ReactUtils.cachedValue, which nothing reads or sets.
 */
public final class CachedValue {
}
