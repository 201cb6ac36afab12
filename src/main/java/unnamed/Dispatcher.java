package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds listeners, each also under a key. */
public class Dispatcher {
    public final Map<Object, Object> keyed = new HashMap<>();
    public final List<Object> listeners = new ArrayList<>();

    public void put(Object key, Object listener) {
        keyed.put(key, listener);
    }

    public void add(Object listener) {
        listeners.add(listener);
    }
}
