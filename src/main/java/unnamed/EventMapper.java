package unnamed;

/**
 * Maps event ids to the names they are dispatched under: no id has a name of its own, so each keeps
 * its number.
 */
public final class EventMapper {
   private EventMapper() {
   }

   public static String map(int eventId) {
      return String.valueOf(eventId);
   }
}
