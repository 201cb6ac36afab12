/*
 * Tracks the last scroll dispatch time and exposes the scroll event throttle.
 */
package unnamed;

public interface ScrollEventTracker {
   long getLastScrollDispatchTime();

   int getScrollEventThrottle();

   void setLastScrollDispatchTime(long timestamp);
}
