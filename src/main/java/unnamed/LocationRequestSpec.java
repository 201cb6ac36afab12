package unnamed;

/** What a location request asks for, as LocationRequestBuilder builds it. */
public class LocationRequestSpec {
    public final long minIntervalMs;
    public final int priority;

    public LocationRequestSpec(long minIntervalMs, int priority) {
        this.minIntervalMs = minIntervalMs;
        this.priority = priority;
    }
}
