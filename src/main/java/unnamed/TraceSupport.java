/*
 * Caches the device's Android SDK level, read once at class load.
 */
package unnamed;

import android.os.Build;

public final class TraceSupport {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
