/*
 * Shows a splash view over an activity and returns a controller that later removes it; show builds
 * the view, adds it and then wraps it.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class SplashLauncher {
    public final Activity activity;

    public SplashLauncher(Activity activity) {
        this.activity = activity;
    }

    /** Inflates the splash view (DispatchingAction tag 7) and shows it over the activity. */
    public SplashController show() {
        ViewGroup splashView = (ViewGroup) new DispatchingAction(7, this).invoke();
        // addContentView layers the splash on top of the existing content rather than replacing
        // it, and the view fills the window in both directions.
        activity.addContentView(splashView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SplashController(splashView);
    }
}
