/*
 * Holds the splash view shown over an activity and removes it from its parent view when hidden.
 */
package unnamed;

import android.view.ViewGroup;

public final class SplashController {
    public final ViewGroup splashView;

    public SplashController(ViewGroup splashView) {
        this.splashView = splashView;
    }

    /** Takes the splash view off the screen. */
    public void hide() {
        ViewGroup parent = (ViewGroup) splashView.getParent();
        // A view that is not attached, or was already removed, has no parent, so a second hide
        // does nothing.
        if (parent != null) {
            parent.removeView(splashView);
        }
    }
}
