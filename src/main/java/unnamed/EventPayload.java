package unnamed;

/**
 * An event as delivered to a listener; a notification tap carries a Bundle as its data.
 */
public final class EventPayload {
    private final Object data;

    public EventPayload(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
