package unnamed;

/**
 * Thread counts for the background pool on Android: c core threads, d at most.
 */
public final class n6 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int c = CPU_COUNT + 1;
    public static final int d = CPU_COUNT * 2 + 1;

    private n6() {
    }
}
