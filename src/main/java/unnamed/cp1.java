package unnamed;

// A range of ints from i to j, both included.
public final class cp1 extends ep1 {
    public cp1(int i, int j) {
        super(i, j, 1);
    }
}
