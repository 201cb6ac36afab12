package unnamed;

/**
 * The kind of value a ValueConverter hands to the JS side.
 */
public enum ReturnKind {
    STRING,
    DOUBLE,
    BOOLEAN_ARRAY,
    MAP,
    NATIVE_ARRAY_BUFFER
}
