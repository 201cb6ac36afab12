/*
 * Forwards each event to Dispatcher with target, the EventMapper-mapped id and the event's data.
 */
package unnamed;

public class NotificationSender extends BaseSender {
    public NotificationSender() {}

    @Override
    public void sendEvent(int eventId, Event event) {
        Dispatcher.dispatch(target, EventMapper.map(eventId), event.getData());
    }

    public NotificationSender(SenderConfig config) {
        super(config);
    }
    
}
