package unnamed;

// Prepares a fixed count of frames ahead; built by the factory, no member is called.
public final class FixedCountStrategy implements PreparationStrategy {
    public FixedCountStrategy(int count, boolean unused) {
    }
}
