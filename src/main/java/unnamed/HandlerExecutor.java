package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Runs tasks: made with a Looper, it posts them through a Handler on that looper; otherwise it
 * runs them on the calling thread, with j holding how deeply such runs are nested there.
 */
public final class fo implements Executor {
    public final Handler handler;
    public ThreadLocal<Integer> j;

    public fo(int unused) {
        this.handler = null;
    }

    public fo(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        if (handler != null) {
            handler.post(task);
            return;
        }
        Integer depth = j.get();
        j.set(depth == null ? 1 : depth + 1);
        try {
            task.run();
        } finally {
            j.set(depth);
        }
    }
}
