package unnamed;

/**
 * Told of events while work runs, and when it completes.
 */
public interface CompletionListener {
    void onComplete();

    void onEvent(int code, Object value);
}
