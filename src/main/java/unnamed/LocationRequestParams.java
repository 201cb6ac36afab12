/*
 * Holds an interval in milliseconds and a priority, both fixed at construction.
 */
package unnamed;

public class LocationRequestParams {
    public final long intervalMs;
    public final int priority;

    public LocationRequestParams(long intervalMs, int priority) {
        this.intervalMs = intervalMs;
        this.priority = priority;
    }
}
