package unnamed;

import java.util.concurrent.ExecutorService;

// Runs work from its endpoint on its own executor.
public class Runner {
    public final RunnerEndpoint endpoint;
    public final Object value;
    public final RunnerSettings settings;
    public final Object extra;
    public final Object sharedValue;
    public final ExecutorService executor;

    public Runner(RunnerEndpoint endpoint, Object value, RunnerSettings settings, Object extra, Object sharedValue, ExecutorService executor) {
        this.endpoint = endpoint;
        this.value = value;
        this.settings = settings;
        this.extra = extra;
        this.sharedValue = sharedValue;
        this.executor = executor;
    }
}
