package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

// The ints from first to last, both included, step apart.
public class ep1 implements Iterable<Integer> {
    public final IntProgression i;

    public ep1(int first, int last, int step) {
        this.i = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new dp1(this.i.iterator());
    }
}
