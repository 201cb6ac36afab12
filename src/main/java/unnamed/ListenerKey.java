package unnamed;

/**
 * Names a registered listener by the listener and its tag; only the tag is read back.
 */
public final class ListenerKey {
    public final String tag;

    public ListenerKey(Object listener, String tag) {
        this.tag = tag;
    }
}
