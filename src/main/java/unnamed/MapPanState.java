package unnamed;

/**
 * The car map's pan state: l is whether the host is in pan mode, m whether the map follows the car.
 * Panning stops the map following the car until the driver recenters it.
 */
public final class MapPanState {
    public boolean l;
    public boolean m = true;

    public MapPanState(androidx.car.app.j carContext) {
    }

    public void a(boolean inPanMode) {
        l = inPanMode;
        if (inPanMode) {
            m = false;
        }
    }

    /** Recenters: the map follows the car again. */
    public void b() {
        m = true;
    }
}
