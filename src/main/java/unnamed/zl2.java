package unnamed;

import kotlin.collections.MapsKt;

public final class zl2 {
    // The capacity that holds the given number of entries without a resize.
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
