/*
 * Exposes the executor a Runner's work goes to; the constructor stores it as the one field.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

// Runs work on its own executor.
public class Runner {
    public final ExecutorService executor;

    public Runner(RunnerEndpoint endpoint, Object value, RunnerSettings settings, Object extra, Object sharedValue, ExecutorService executor) {
        this.executor = executor;
    }
}
