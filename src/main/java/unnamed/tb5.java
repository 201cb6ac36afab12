package unnamed;

import kotlin.math.MathKt;

/**
 * Number helpers.
 */
public final class tb5 {
   private tb5() {
   }

   /** Rounds to the nearest int, as Kotlin's roundToInt. */
   public static int R(float value) {
      return MathKt.roundToInt(value);
   }
}
