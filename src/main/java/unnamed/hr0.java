package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class hr0 {
    public static final Map i = MapsKt.emptyMap();
}
