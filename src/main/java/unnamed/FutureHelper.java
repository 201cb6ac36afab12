/*
 * Sets a FutureHolder's value by atomic compare-and-set and wakes threads waiting on its monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureHelper {
    public static final FutureHelper atomicHelper = new FutureHelper();

    /**
     * Requires FutureHolder to keep a volatile Object field named value, or class initialization
     * fails.
     */
    private static final AtomicReferenceFieldUpdater<FutureHolder, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureHolder.class, Object.class, "value");

    public boolean casValue(FutureHolder future, Object expect, Object update) {
        return VALUE.compareAndSet(future, expect, update);
    }

    /** Wakes those waiting on the future. */
    public static void complete(FutureHolder future) {
        // notifyAll needs the monitor held, otherwise it throws IllegalMonitorStateException.
        synchronized (future) {
            future.notifyAll();
        }
    }
}
