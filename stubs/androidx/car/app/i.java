// Stand-in for the Car App Library's service base (androidx.car.app.i, CarAppService as shipped):
// the library is not served by Maven. The host binds it and opens a session over the binding.
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.CarScreen;

public abstract class i extends Service {
    /** Makes the session's screen on the host's car context. */
    public abstract CarScreen a(j carContext);

    @Override
    public IBinder onBind(Intent intent) {
        return new Session();
    }

    /** The session that the host opens: its car context, at the host's API level, and its screen. */
    public final class Session extends Binder {
        public CarScreen a(CarHost host) {
            CarScreen screen = i.this.a(new j(i.this, host, host.apiLevel));
            screen.getLifecycle().moveToCreated();
            return screen;
        }
    }
}
