/*
 * Turns location requests into LocationManager updates. It keeps one LocationListener per callback
 * in a map, so the same callback can later be unsubscribed. requestLocation replaces any earlier
 * listener for that callback before registering the new one, and remove unregisters the listener
 * and forgets it.
 */
package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's location client. Play services can't be had, so it asks Android's LocationManager:
 * the GPS provider for high accuracy (priority 100), the network provider otherwise.
 */
public class BrimelioClient {
    public static final String API = "LocationServices.API";

    private final Context context;
    private final Dispatcher dispatcher = new Dispatcher();
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public BrimelioClient(Context context, String api, NoApiOptions options, ClientSettings settings) {
        this.context = context;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocation(LocationRequestSpec request, LocationCallback callback, Looper looper) {
        String provider = request.priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Each fix is wrapped in a one-element list, so the callback receives one location per
        // call.
        LocationListener listener = location -> callback.onLocationResult(Collections.singletonList(location));
        // The old listener must be stopped before its map entry is overwritten. Without this, a
        // second request for one callback would leave the first listener delivering updates with
        // no way to remove it.
        remove(callback);
        listeners.put(callback, listener);
        // A minimum distance of 0 means updates come by time alone, and listeners run on the given
        // looper's thread. Without location permission this call throws SecurityException.
        manager().requestLocationUpdates(provider, request.minIntervalMs, 0f, listener, looper);
    }

    /**
     * Unknown callbacks are ignored. Because the entry is removed first, a listener is never
     * unregistered twice.
     */
    public void remove(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
    }
}
