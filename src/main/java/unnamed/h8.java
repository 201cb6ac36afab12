package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class h8 {
    // Runs background work.
    public static final Executor a = ForkJoinPool.commonPool();
}
