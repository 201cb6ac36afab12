/*
 * Holds the handler that delivers location results, together with the listener and a ListenerKey
 * built from the listener and a tag. The first constructor uses a Looper-backed HandlerExecutor
 * with a caller's tag, the second the shared CurrentLocationHandler with a fixed tag. The third
 * takes a bare handler and leaves listener and listenerHolder null.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;

public final class LocationRequestHolder {
    public final Object handler;
    public volatile Object listener;
    public volatile Object listenerHolder;

    public LocationRequestHolder(Looper looper, LocationUpdateListener listener, String tag) {
        this.handler = new HandlerExecutor(looper);
        Objects.requireNonNull(listener, "Listener must not be null");
        this.listener = listener;
        ArgumentChecks.checkNotEmpty(tag);
        this.listenerHolder = new ListenerKey(listener, tag);
    }

    /**
     * Uses CurrentLocationHandler.INSTANCE as handler and a fixed tag.
     */
    public LocationRequestHolder(CurrentLocationListener listener) {
        CurrentLocationHandler executor = CurrentLocationHandler.INSTANCE;
        this.handler = executor;
        this.listener = listener;
        ArgumentChecks.checkNotEmpty("GetCurrentLocation");
        this.listenerHolder = new ListenerKey(listener, "GetCurrentLocation");
    }

    public LocationRequestHolder(LocationResultHandler handler) {
        this.handler = handler;
    }
}
