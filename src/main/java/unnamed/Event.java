package unnamed;

/**
 * An event a sender sends, carrying its data.
 */
public class Event {
   public final Object data;

   public Event(Object data) {
      this.data = data;
   }

   public Object getData() {
      return this.data;
   }
}
