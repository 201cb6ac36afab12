package unnamed;

// Kinds of error types.
public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES
}
