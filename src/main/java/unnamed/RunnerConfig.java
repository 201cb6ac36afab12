package unnamed;

// The parts a Runner is made from.
public class RunnerConfig {
    public Object primaryInput;
    public Object secondaryInput;
    public Object tertiaryInput;
    public Object sharedValue;
    public Object settingsPrimary;
    public Object settingsSecondary;
    public Object settingsTertiary;
    public Object runnerValue;
    public Object runnerExtra;
}
