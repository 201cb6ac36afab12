package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class tt2 {
    // Closes the resource after the given error, adding a failure to close to it as suppressed.
    public static void n(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
