package unnamed;

public interface OnEventListener {
   /**
    * Called with each NamedEvent the listener is registered for.
    */
   void onEvent(NamedEvent event);
}
