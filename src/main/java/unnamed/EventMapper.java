package unnamed;

import java.util.HashMap;

/**
 * Maps event ids to the names they are dispatched under; an id without a name keeps its number.
 */
public final class EventMapper {
   public static final HashMap<Integer, String> names = new HashMap<>();

   private EventMapper() {
   }

   public static String map(int eventId) {
      String name = names.get(eventId);
      return name != null ? name : String.valueOf(eventId);
   }
}
