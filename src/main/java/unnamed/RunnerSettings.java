package unnamed;

// How a Runner runs.
public class RunnerSettings {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public RunnerSettings(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
