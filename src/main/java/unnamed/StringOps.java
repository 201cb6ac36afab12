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

   /** Replaces every occurrence of target in text with replacement. */
   public static String replace(String text, String target, String replacement) {
      return text.replace(target, replacement);
   }
}
