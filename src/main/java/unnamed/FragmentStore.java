/*
 * Maps identifiers to fragments; findFragment returns null when none is stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, FragmentRef> byWho = new HashMap<>();

    public FragmentRef findFragment(String who) {
        return byWho.get(who);
    }
}
