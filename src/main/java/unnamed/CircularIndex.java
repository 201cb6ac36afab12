package unnamed;

// size positions in a circle: wrap turns any index into one from 0 to size - 1.
public final class CircularIndex {
    public final int size;

    public CircularIndex(int size, boolean unused) {
        this.size = size;
    }

    public final int wrap(int index) {
        return Math.floorMod(index, this.size);
    }
}
