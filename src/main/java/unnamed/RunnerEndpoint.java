package unnamed;

// Where a Runner takes its input.
public class RunnerEndpoint {
    public RunnerEndpoint(Object primaryInput, Object secondaryInput, Object tertiaryInput, Object sharedValue) {
    }
}
