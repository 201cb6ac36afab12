/*
 * Requests and removes location updates by callback, and reports leaked shared references.
 */
package unnamed;

import android.os.Looper;

public interface Tracker {
    void requestLocationUpdates(LocationRequestParams params, Object callback, Looper looper);

    void removeRequest(Object callback);

    void reportLeak(SharedReference obj, Throwable stackTrace);
}
