package unnamed;

/** Adds an offset to what another transformation gives. */
public class OffsetTransform implements Transformation {
    public final long offset;
    public final Transformation inner;

    public OffsetTransform(long offset, Transformation inner) {
        this.offset = offset;
        this.inner = inner;
    }

    @Override
    public long transform(long value) {
        return inner.transform(value) + offset;
    }
}
