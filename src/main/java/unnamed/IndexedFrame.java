package unnamed;

// A frame index i with its bitmap reference j.
public final class IndexedFrame {
    public final int i;
    public final BitmapReference j;

    public IndexedFrame(int i, BitmapReference j) {
        this.i = i;
        this.j = j;
    }
}
