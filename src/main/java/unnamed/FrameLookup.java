package unnamed;

// How a handed-out frame was found.
public enum FrameLookup {
    NEAREST,
    MISSING
}
