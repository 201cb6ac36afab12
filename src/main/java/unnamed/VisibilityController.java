/*
 * Shows a view or removes it from layout: hidden always means GONE, never INVISIBLE.
 */
package unnamed;

import android.view.View;

public class VisibilityController {
    public void update(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
