package unnamed;

/**
 * Sends events by id to its target listener.
 */
public abstract class BaseSender {
   public OnEventListener target;

   public BaseSender() {
   }

   public BaseSender(SenderConfig config) {
      this.target = config.target;
   }

   public abstract void sendEvent(int eventId, Event event);
}
