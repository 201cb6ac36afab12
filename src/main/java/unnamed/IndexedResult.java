package unnamed;

// A value together with how many positions were used to make it. mask is unused.
public class IndexedResult {
    public final int count;
    public final Object value;

    public IndexedResult(int count, int mask, Object value) {
        this.count = count;
        this.value = value;
    }
}
