package unnamed;

/** A clock that runs off by a known offset. */
public class ClockSource {
    private final long offset;

    public ClockSource(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return offset;
    }
}
