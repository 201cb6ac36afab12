package unnamed;

/**
 * Told when the map's camera comes to rest.
 */
public interface MapIdleListener {
   void onIdle();
}
