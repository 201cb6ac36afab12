// Stand-in for Fresco's clock: milliseconds since boot, deep sleep included.
package com.facebook.common.time;

import android.os.SystemClock;

public class RealtimeSinceBootClock {
    private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

    public static RealtimeSinceBootClock get() {
        return INSTANCE;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
