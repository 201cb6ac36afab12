package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers, handed on to Kotlin's.
 */
public final class StringOps {
   private StringOps() {
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }
}
