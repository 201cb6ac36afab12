package unnamed;

// A place that native libraries are loaded from.
public abstract class SoSource {
}
