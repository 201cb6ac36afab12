package unnamed;

// i positions in a circle: wrap turns any index into one from 0 to i - 1.
public final class CircularIndex {
    public final int i;

    public CircularIndex(int i, boolean unused) {
        this.i = i;
    }

    public final int wrap(int index) {
        return Math.floorMod(index, this.i);
    }
}
