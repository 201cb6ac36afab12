// Stand-in for the Car App Library's PanModeDelegateImpl: carries the host's pan mode changes to
// the app.
package androidx.car.app.navigation.model;

public final class PanModeDelegateImpl {
    private final PanModeListener listener;

    private PanModeDelegateImpl(PanModeListener listener) {
        this.listener = listener;
    }

    public static PanModeDelegateImpl create(PanModeListener listener) {
        return new PanModeDelegateImpl(listener);
    }

    public void sendPanModeChanged(boolean isInPanMode) {
        listener.onPanModeChanged(isInPanMode);
    }
}
