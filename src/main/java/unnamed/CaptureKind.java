package unnamed;

// Why a type was captured.
public enum CaptureKind {
    FOR_SUBTYPING
}
