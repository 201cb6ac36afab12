package unnamed;

// Where one animation's frames sit in the shared registry.
public final class AnimationCacheKey {
    public final HashCacheKey key;
    public final CacheRegistry registry;

    public AnimationCacheKey(HashCacheKey key, CacheRegistry registry) {
        this.key = key;
        this.registry = registry;
    }
}
