package unnamed;

/** What a location request asks for, as LocationRequestBuilder builds it. */
public class LocationRequestSpec {
    public final long intervalMs;
    public final long minIntervalMs;
    public final int priority;
    public final long maxWaitMs;
    public final int bufferSize;

    public LocationRequestSpec(long intervalMs, long minIntervalMs, int priority, long maxWaitMs, int bufferSize) {
        this.intervalMs = intervalMs;
        this.minIntervalMs = minIntervalMs;
        this.priority = priority;
        this.maxWaitMs = maxWaitMs;
        this.bufferSize = bufferSize;
    }
}
