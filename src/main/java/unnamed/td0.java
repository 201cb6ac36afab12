package unnamed;

// A frame handed out: i its bitmap reference (null if none), j its kind, a ca1.
public final class td0 {
    public final Object i;
    public final Object j;

    public td0(nd0 i, int flags, ca1 j) {
        this.i = i;
        this.j = j;
    }
}
