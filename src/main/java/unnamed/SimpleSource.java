package unnamed;

/**
 * A Source of a given kind.
 */
public final class SimpleSource implements Source {
    public final int kind;

    public SimpleSource(int kind) {
        this.kind = kind;
    }
}
