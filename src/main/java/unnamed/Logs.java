/*
 * Passes messages to android.util.Log: warnings go under the caller's tag, optionally with a
 * throwable, and log writes under the fixed tag Logs at any given priority.
 */
package unnamed;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }
}
