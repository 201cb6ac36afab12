package unnamed;

// Where a Runner takes its input.
public class RunnerEndpoint {
    public final Object primaryInput;
    public final Object secondaryInput;
    public final Object tertiaryInput;
    public final Object sharedValue;

    public RunnerEndpoint(Object primaryInput, Object secondaryInput, Object tertiaryInput, Object sharedValue) {
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
        this.sharedValue = sharedValue;
    }
}
