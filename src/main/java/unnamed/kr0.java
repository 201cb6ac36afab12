package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class kr0 {
    public static final Set i = SetsKt.emptySet();
}
