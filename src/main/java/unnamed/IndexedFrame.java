package unnamed;

// A frame index with its bitmap reference.
public final class IndexedFrame {
    public final int index;
    public final BitmapReference reference;

    public IndexedFrame(int index, BitmapReference reference) {
        this.index = index;
        this.reference = reference;
    }
}
