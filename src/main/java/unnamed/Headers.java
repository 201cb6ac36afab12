/*
 * Copies entries into a case-insensitive sorted map, so names that differ only in case share one
 * entry; a missing name gives null.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** HTTP headers; names match whatever their case. */
public class Headers {
    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(Map<String, String> values) {
        this.values.putAll(values);
    }

    public String get(String name) {
        return values.get(name);
    }
}
