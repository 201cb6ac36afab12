package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacksRegistrar {
    /** Registers callbacks on the activity itself (API 29 and later). */
    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
