// Stand-in for the Car App Library's service base (androidx.car.app.i, CarAppService as shipped):
// the library is not served by Maven.
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class i extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
