/*
 * When the map goes idle, sends onRegionDidChange with true to the owning view, then resets its
 * camera tracker's change reason to -1.
 */
package unnamed;

public final class MapRegionChangeListener implements MapIdleListener {
    public final MapContainerView map;

    public MapRegionChangeListener(MapContainerView map) {
        this.map = map;
    }

    @Override
    public final void onIdle() {
        MapContainerView view = this.map;
        view.sendEvent("onRegionDidChange", Boolean.TRUE);
        view.cameraTracker.changeReason = -1;
    }
}
