package unnamed;

/**
 * A handle by which the work on one intent is marked complete.
 */
public final class CompletionHandle {
}
