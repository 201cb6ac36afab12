package unnamed;

// A frame index i with its bitmap reference j.
public final class z7 {
    public final int i;
    public final nd0 j;

    public z7(int i, nd0 j) {
        this.i = i;
        this.j = j;
    }
}
