package unnamed;

// How a Runner runs.
public class RunnerSettings {
    public RunnerSettings(Object primary, Object secondary, Object tertiary) {
    }
}
