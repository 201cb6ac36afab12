package unnamed;

import java.util.concurrent.Executor;

public final class PrefetchExecutor {
    // Runs background work, on the app's shared pool.
    public static final Executor executor = BackgroundExecutor.instance.executor;
}
