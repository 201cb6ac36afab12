package unnamed;

// Keeps every rendered frame.
public final class BasicFrameStore extends FrameCacheStore {
    public BasicFrameStore(int unused) {
    }
}
