package unnamed;

/**
 * An event as a listener receives it: its name and its data.
 */
public final class NamedEvent {
   public final String name;
   public final Object data;

   public NamedEvent(String name, Object data) {
      this.name = name;
      this.data = data;
   }
}
