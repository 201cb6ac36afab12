package unnamed;

// A source element of a declaration, told apart by its kind.
public final class SimpleSource implements Source {
    public final int kind;

    public SimpleSource(int kind) {
        this.kind = kind;
    }
}
