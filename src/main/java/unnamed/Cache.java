/*
 * Callbacks for a keyed view cache: accepting keys, hearing evictions and trying to take a view.
 */
package unnamed;

import android.view.View;

public interface Cache {
    void acceptKey(Object key);

    void onEvicted(Object key);

    boolean tryAcquireView(View item);
}
