/*
 * Collects location request settings through chained setters that return the builder; the
 * constructor's interval seeds minIntervalMs, and priority starts at 102. build copies only
 * minIntervalMs and priority into a LocationRequestSpec.
 */
package unnamed;

public class LocationRequestBuilder {
    public long minIntervalMs;
    public int priority = 102;
    public long maxWaitMs;
    public int bufferSize;

    public LocationRequestBuilder(long intervalMs) {
        this.minIntervalMs = intervalMs;
    }

    public LocationRequestBuilder setMinInterval(long minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
        return this;
    }

    public LocationRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequestBuilder setMaxWait(long maxWaitMs) {
        this.maxWaitMs = maxWaitMs;
        return this;
    }

    public LocationRequestSpec build() {
        return new LocationRequestSpec(minIntervalMs, priority);
    }
}
