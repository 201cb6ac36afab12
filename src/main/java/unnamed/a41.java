package unnamed;

// i positions in a circle: g wraps any index onto 0 to i - 1.
public final class a41 {
    public final int i;

    public a41(int i, boolean unused) {
        this.i = i;
    }

    public final int g(int index) {
        return Math.floorMod(index, this.i);
    }
}
