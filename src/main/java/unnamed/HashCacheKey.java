package unnamed;

// A cache key made from a hash code.
public final class HashCacheKey {
    public final String name;

    public HashCacheKey(int hash, boolean unused) {
        this.name = "anim://" + hash;
    }
}
