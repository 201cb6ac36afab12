package unnamed;

import androidx.car.app.navigation.NavigationManagerCallback;

/**
 * Sets the navigation manager's callback when the screen is created, so that navigation start and
 * end can be reported to the host.
 */
public final class ScreenLifecycleObserver implements ScreenLifecycleRegistry.Observer, NavigationManagerCallback {
    private final androidx.car.app.j carContext;

    public ScreenLifecycleObserver(NavigationScreenPresenter screen, androidx.car.app.j carContext) {
        this.carContext = carContext;
    }

    @Override
    public void onCreate(ScreenLifecycleOwner owner) {
        ((androidx.car.app.navigation.b) carContext.b(androidx.car.app.navigation.b.class)).d = this;
    }
}
