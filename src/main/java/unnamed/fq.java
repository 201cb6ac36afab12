package unnamed;

// A cached frame: its reference a, and b while it is being rendered and not to be used.
public final class fq {
    public final nd0 a;
    public volatile boolean b;

    public fq(nd0 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
