package unnamed;

// Whether a simple type is captured or marked as captured.
public enum CaptureStatus {
    NOT_CAPTURED,
    CAPTURED
}
