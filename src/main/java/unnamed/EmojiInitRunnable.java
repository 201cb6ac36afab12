/*
 * Runnable with two behaviours. Mode 0, used by NO_OP, returns at once. Any other mode loads emoji
 * data through EmojiLoader inside a named trace section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public static final EmojiInitRunnable NO_OP = new EmojiInitRunnable(0);
    public final int mode;

    public EmojiInitRunnable(int mode2) {
        this.mode = mode2;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                // The section is ended on both the throwing and the normal path, so begin and end
                // stay paired, and the error is rethrown.
                try {
                    int sdkLevel = TraceSupport.SDK_LEVEL;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped when no loader instance has been set yet.
                    if (EmojiLoader.instance != null) {
                        EmojiLoader.get().load();
                    }
                } catch (Throwable e) {
                    int sdkLevel = TraceSupport.SDK_LEVEL;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }
}
