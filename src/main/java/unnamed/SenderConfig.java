package unnamed;

/**
 * Where a sender sends: the listener its events go to.
 */
public final class SenderConfig {
   public final OnEventListener target;

   public SenderConfig(OnEventListener target) {
      this.target = target;
   }
}
