package unnamed;

// A cached frame: its reference, and rendering while it is being rendered and not to be used.
public final class CachedFrame {
    public final BitmapReference reference;
    public volatile boolean rendering;

    public CachedFrame(BitmapReference reference, boolean rendering) {
        this.reference = reference;
        this.rendering = rendering;
    }
}
