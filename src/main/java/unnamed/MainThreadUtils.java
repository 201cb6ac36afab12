package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Checks that the caller is on the main thread (a) and runs work on it (b).
 */
public final class MainThreadUtils {
    public static void a() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Failures.fail("Not running on main thread when it is required to");
        }
    }

    public static void b(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
