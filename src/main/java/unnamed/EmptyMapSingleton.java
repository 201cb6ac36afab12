/*
 * Holds Kotlin's read-only emptyMap, which has no entries, and allows no instances.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map.
 */
public final class EmptyMapSingleton {
   public static final Map INSTANCE = MapsKt.emptyMap();

   private EmptyMapSingleton() {
   }
}
