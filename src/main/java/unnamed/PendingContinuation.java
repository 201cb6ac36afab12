package unnamed;

/** A continuation that is resumed with its result. */
public class PendingContinuation {
    public boolean resumed;

    public void resumeWith(Object result) {
        resumed = true;
    }
}
