package unnamed;

// Kinds of error types, with the format of their description.
public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types: %s");

    public final String format;

    ErrorKind(String format) {
        this.format = format;
    }
}
