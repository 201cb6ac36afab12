package unnamed;

/**
 * The car map's pan state: inPanMode is whether the host is in pan mode, followsCar whether the map
 * follows the car. Panning stops the map following the car until the driver recenters it.
 */
public final class MapPanState {
    public boolean inPanMode;
    public boolean followsCar = true;

    public MapPanState(androidx.car.app.j carContext) {
    }

    public void setPanMode(boolean inPanMode) {
        this.inPanMode = inPanMode;
        if (inPanMode) {
            followsCar = false;
        }
    }

    /** Recenters: the map follows the car again. */
    public void recenter() {
        followsCar = true;
    }
}
