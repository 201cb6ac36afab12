package unnamed;

/** A key of the image caches. */
public interface CacheKey {
}
