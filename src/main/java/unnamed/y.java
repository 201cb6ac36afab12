package unnamed;

// An animation over j, an l7: D() gives its frame count, I() its loop count (0 for endless).
public class y {
    public final Object j;

    public y(Object j) {
        this.j = j;
    }

    public final int D() {
        return ((l7) this.j).e.getFrameCount();
    }

    public final int I() {
        return ((l7) this.j).e.getLoopCount();
    }
}
