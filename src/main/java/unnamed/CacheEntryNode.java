package unnamed;

/**
 * prev and next link nodes of this same type; both start null.
 */
public final class CacheEntryNode {
    public fq1 data;
    public hr3 value;
    public int count;
    public int rank;
    public CacheEntryNode prev;
    public CacheEntryNode next;
}
