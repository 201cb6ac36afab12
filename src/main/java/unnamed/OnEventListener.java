package unnamed;

public interface OnEventListener {
   /**
    * Called with each qo2 event the listener is registered for.
    */
   void onEvent(qo2 event);
}
