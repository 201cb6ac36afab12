package unnamed;

/**
 * Hands events to listeners.
 */
public class Dispatcher {
   /** Gives the target a qo2 event of that name and data. */
   public static void dispatch(OnEventListener target, String name, Object data) {
      target.onEvent(new qo2(name, data));
   }
}
