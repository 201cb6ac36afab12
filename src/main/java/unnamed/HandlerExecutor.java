package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Runs tasks: made with a Looper, it posts them through a Handler on that looper; otherwise it
 * runs them on the calling thread, with depth holding how deeply such runs are nested there.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public ThreadLocal<Integer> depth;

    public HandlerExecutor(int unused) {
        this.handler = null;
    }

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        if (handler != null) {
            handler.post(task);
            return;
        }
        Integer outer = depth.get();
        depth.set(outer == null ? 1 : outer + 1);
        try {
            task.run();
        } finally {
            depth.set(outer);
        }
    }
}
