package unnamed;

/**
 * A boxed duration. rawValue holds the amount shifted left by one; the low bit tells the unit:
 * 0 for nanoseconds, 1 for milliseconds.
 */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }

    /** The duration in seconds. */
    public static double toDoubleValue(long rawValue) {
        long amount = rawValue >> 1;
        return (rawValue & 1) == 0 ? amount / 1e9 : amount / 1e3;
    }
}
