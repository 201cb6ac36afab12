package unnamed;

/**
 * Null-safe checks.
 */
public final class iq1 {
   private iq1() {
   }

   /** Whether a and b are equal, two nulls included, as Kotlin's Intrinsics.areEqual. */
   public static boolean g(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}
