/*
 * Keeps a state for each view in a weak map, so an entry goes away once its view is collected
 * elsewhere; a view that was never acquired reads as 0.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Tracks which views are taken; state 2 is taken. */
public class ViewHelper {
    private final Map<View, Integer> states = new WeakHashMap<>();

    /**
     * Static and independent of the stored states; null and disabled views are not eligible.
     */
    public static boolean isEligible(View view) {
        return view != null && view.isEnabled();
    }

    public int getState(View view) {
        Integer state = states.get(view);
        return state == null ? 0 : state;
    }

    public void acquire(View view) {
        states.put(view, 2);
    }
}
