// Stand-in for the Car App Library's car context (androidx.car.app.j, CarContext as shipped): a
// Context on the car app service, with the car API level that the host reports and its car services.
package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

import unnamed.CarManager;

public class j extends ContextWrapper {
    /** The car API level that the host reports; 0 while it is not known. */
    public final int d;
    private final androidx.car.app.navigation.b navigationManager;

    public j(Context base, CarHost host, int apiLevel) {
        super(base);
        this.d = apiLevel;
        this.navigationManager = new androidx.car.app.navigation.b(host);
    }

    /** The car service of the given class. */
    public final CarManager b(Class<?> serviceClass) {
        if (serviceClass == androidx.car.app.navigation.b.class) {
            return navigationManager;
        }
        throw new IllegalArgumentException("The class does not correspond to a car service");
    }
}
