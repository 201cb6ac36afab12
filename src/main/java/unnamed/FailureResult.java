package unnamed;

/**
 * The failed outcome of a computation, holding what it threw.
 */
public final class FailureResult {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }
}
