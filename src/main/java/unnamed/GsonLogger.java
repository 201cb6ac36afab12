package unnamed;

import android.util.Log;

public final class GsonLogger {
    private GsonLogger() {
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Gson", message, cause);
    }
}
