package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class a10 {
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
