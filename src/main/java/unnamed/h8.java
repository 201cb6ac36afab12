package unnamed;

import java.util.concurrent.Executor;

public final class h8 {
    // Runs background work, on the app's shared pool.
    public static final Executor a = BackgroundExecutor.instance.executor;
}
