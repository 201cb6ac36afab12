package unnamed;

import android.app.ActivityManager;

/**
 * Reads the system's records of why the app's processes ended (API 30 and up).
 */
public final class ExitInfoCompat {
   private ExitInfoCompat() {
   }

   /** Every record the system keeps for the package, newest first. */
   public static Iterable getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
      return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
   }
}
