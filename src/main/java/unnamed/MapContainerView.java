package unnamed;

import java.util.function.BiConsumer;

/**
 * The view that holds the map: it keeps the camera tracker and sends its events, by name with a
 * payload, to the sink the host sets.
 */
public class MapContainerView {
   public final CameraTracker cameraTracker = new CameraTracker();
   public BiConsumer<String, Object> eventSink;

   public void sendEvent(String name, Object payload) {
      this.eventSink.accept(name, payload);
   }
}
