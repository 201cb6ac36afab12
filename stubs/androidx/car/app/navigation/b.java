// Stand-in for the Car App Library's navigation manager (androidx.car.app.navigation.b,
// NavigationManager as shipped): c is the host that calls go to, d the app's callback, f whether a
// navigation start has been reported.
package androidx.car.app.navigation;

import androidx.car.app.CarHost;

import unnamed.CarManager;

public final class b implements CarManager {
    public final CarHost c;
    public NavigationManagerCallback d;
    public boolean f;

    public b(CarHost host) {
        this.c = host;
    }
}
