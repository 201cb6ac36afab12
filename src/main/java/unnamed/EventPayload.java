package unnamed;

/**
 * An event as delivered to a listener; a notification tap carries a Bundle as its data.
 */
public final class EventPayload extends Event {
    public EventPayload(Object data) {
        super(data);
    }
}
