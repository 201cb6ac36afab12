package unnamed;

/**
 * Failed requirements.
 */
public final class h {
   private h() {
   }

   /** Throws IllegalArgumentException with the message. */
   public static void j(String message) {
      throw new IllegalArgumentException(message);
   }
}
