package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closes a stream after use; a failure while closing after an error is added to that error.
 */
public final class StreamCloser {
   private StreamCloser() {
   }

   public static void closeFinally(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }
}
