/*
 * An identity Transformation: transform returns its input unchanged, so one shared INSTANCE is
 * enough.
 */
package unnamed;

public final class NoOpTransformation implements Transformation {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation();

    @Override
    public long transform(long value) {
        return value;
    }
}
