package unnamed;

import android.util.Log;

/** Writes to the Android log. */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }
}
