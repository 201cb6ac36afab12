package unnamed;

/**
 * A Source of a given kind.
 */
public final class SimpleSource implements Source {
    public SimpleSource(int unused) {
    }
}
