package unnamed;

import android.view.View;

/**
 * React's root view once it is up.
 */
public final class ViewWrapper {
    public final View rootView;

    public ViewWrapper(View rootView) {
        this.rootView = rootView;
    }
}
