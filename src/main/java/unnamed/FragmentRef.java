/*
 * Receives activity results through a callback that does nothing with them.
 */
package unnamed;

import android.content.Intent;

public class FragmentRef {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
