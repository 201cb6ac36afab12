package unnamed;

/**
 * An event as a listener receives it: its name and its data.
 */
public final class qo2 {
   public final String name;
   public final Object data;

   public qo2(String name, Object data) {
      this.name = name;
      this.data = data;
   }
}
