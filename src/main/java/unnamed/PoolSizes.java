package unnamed;

/**
 * Thread counts for the background pool on Android: CORE_POOL_SIZE core threads, MAXIMUM_POOL_SIZE at most.
 */
public final class PoolSizes {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    private PoolSizes() {
    }
}
