package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Checks that the caller is on the main thread (checkMainThread) and runs work on it (runOnMain).
 */
public final class MainThreadUtils {
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Failures.fail("Not running on main thread when it is required to");
        }
    }

    public static void runOnMain(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
