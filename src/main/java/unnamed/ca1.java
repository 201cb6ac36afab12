package unnamed;

// How a handed-out frame was found.
public enum ca1 {
    NEAREST,
    MISSING
}
