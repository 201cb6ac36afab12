package unnamed;

/**
 * The failed outcome of a computation; what it threw is not needed afterwards.
 */
public final class FailureResult {
   public FailureResult(Throwable exception) {
   }
}
