package unnamed;

/**
 * Names a registered listener by the listener and its tag.
 */
public final class u72 {
    public final Object listener;
    public final String tag;

    public u72(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }
}
