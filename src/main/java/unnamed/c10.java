package unnamed;

import kotlin.collections.CollectionsKt;

public final class c10 {
    // The size of a collection, else 10.
    public static int S(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
