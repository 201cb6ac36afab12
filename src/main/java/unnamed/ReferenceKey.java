/*
 * A CacheKey that holds one fixed string id and nothing else.
 */
package unnamed;

public class ReferenceKey implements CacheKey {
    public final String id;

    public ReferenceKey(String id) {
        this.id = id;
    }
}
