package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands events to listeners, and holds listeners, each also under a key.
 */
public class Dispatcher {
    public final Map<Object, Object> keyed = new HashMap<>();
    public final List<Object> listeners = new ArrayList<>();

    /** Gives the target a NamedEvent of that name and data. */
    public static void dispatch(OnEventListener target, String name, Object data) {
        target.onEvent(new NamedEvent(name, data));
    }

    public void put(Object key, Object listener) {
        keyed.put(key, listener);
    }

    public void add(Object listener) {
        listeners.add(listener);
    }
}
