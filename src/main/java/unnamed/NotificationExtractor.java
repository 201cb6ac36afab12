package unnamed;

/**
 * Reads a notification response out of an event.
 */
public interface NotificationExtractor {
    Object extract(EventPayload payload);
}
