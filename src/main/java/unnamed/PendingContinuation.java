package unnamed;

/** A continuation that is resumed once with its result. */
public class PendingContinuation {
    public boolean resumed;
    public Object result;

    public void resumeWith(Object result) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        this.result = result;
    }
}
