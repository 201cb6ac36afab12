package unnamed;

import android.os.Looper;

public final class LocationRequestHolder {
    public final Object handler;
    public volatile Object listener;
    public volatile Object listenerHolder;

    /**
     * Posts through a looper handler; null listeners are rejected with the message below.
     */
    public LocationRequestHolder(Looper looper, q92 listener, String tag) {
        this.handler = new fo(looper);
        xe0.k(listener, "Listener must not be null");
        this.listener = listener;
        xe0.g(tag);
        this.listenerHolder = new u72(listener, tag);
    }

    /**
     * Uses lf5.INSTANCE as handler and a fixed tag.
     */
    public LocationRequestHolder(qe1 listener) {
        lf5 executor = lf5.INSTANCE;
        this.handler = executor;
        this.listener = listener;
        xe0.g("GetCurrentLocation");
        this.listenerHolder = new u72(listener, "GetCurrentLocation");
    }

    /**
     * Sets only the handler; listener and listenerHolder stay null.
     */
    public LocationRequestHolder(jq0 handler) {
        this.handler = handler;
    }
}
