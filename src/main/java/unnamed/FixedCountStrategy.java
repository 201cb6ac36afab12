package unnamed;

// Prepares a fixed count of frames ahead.
public final class FixedCountStrategy implements PreparationStrategy {
    public final int count;

    public FixedCountStrategy(int count, boolean unused) {
        this.count = count;
    }
}
