package unnamed;

// A frame store that remembers lastIndex, -1 for none.
public final class SingleFrameStore extends FrameCacheStore {
    public int lastIndex;

    public SingleFrameStore(int unused, boolean unused2) {
    }
}
