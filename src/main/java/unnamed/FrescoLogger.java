/*
 * Formats messages with String.format and writes them to the Android log at warning or verbose
 * level, tagged by a class's simple name or by a given tag.
 */
package unnamed;

import android.util.Log;

public final class FrescoLogger {
    private FrescoLogger() {
    }

    public static void logClassWarning(Class<?> cls, String format, Object[] args) {
        Log.w(cls.getSimpleName(), String.format(format, args));
    }

    public static void logVerbose(String format, Object arg, Class<?> cls) {
        Log.v(cls.getSimpleName(), String.format(format, arg));
    }

    public static void logWarning(String tag, String format, Object[] args) {
        Log.w(tag, String.format(format, args));
    }
}
