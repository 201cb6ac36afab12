package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array helpers, handed on to Kotlin's.
 */
public final class ArrayOps {
   private ArrayOps() {
   }

   /** The first element, or null for an empty array. */
   public static Object firstOrNull(Object[] array) {
      return ArraysKt.firstOrNull(array);
   }
}
