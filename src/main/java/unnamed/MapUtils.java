package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers, handed on to Kotlin's.
 */
public final class MapUtils {
   private MapUtils() {
   }

   public static Map mapOf(Pair... pairs) {
      return MapsKt.mapOf(pairs);
   }

   /** A new map of both maps' entries, the second's winning. */
   public static Map plus(Map map, Map other) {
      return MapsKt.plus(map, other);
   }
}
