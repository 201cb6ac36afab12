package unnamed;

/**
 * Names a registered listener by the listener and its tag; only the tag is read back.
 */
public final class u72 {
    public final String tag;

    public u72(Object listener, String tag) {
        this.tag = tag;
    }
}
