package unnamed;

/**
 * The view that holds the map: it keeps the camera tracker and sends its events, by name with a
 * payload, to the listener the host sets.
 */
public class MapContainerView {
   public final CameraTracker cameraTracker = new CameraTracker();
   public OnEventListener eventListener;

   public void sendEvent(String name, Object payload) {
      Dispatcher.dispatch(this.eventListener, name, payload);
   }
}
