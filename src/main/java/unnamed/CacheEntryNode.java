/*
 * Doubly linked list node carrying cache entry data, value, count and rank.
 */
package unnamed;

public final class CacheEntryNode {
    public CacheEntryData data;
    public CacheEntryValue value;
    public int count;
    public int rank;
    public CacheEntryNode prev;
    public CacheEntryNode next;
}
