package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class bv {
    // The range from a up to b, b left out.
    public static cp1 d0(int a, int b) {
        IntRange range = RangesKt.until(a, b);
        return new cp1(range.getFirst(), range.getLast());
    }
}
