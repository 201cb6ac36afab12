/*
 * Holds a capacity that is set once at construction and never changed.
 */
package unnamed;

public class FrameCache {
    public final int capacity;

    public FrameCache(int capacity) {
        this.capacity = capacity;
    }
}
