package unnamed;

/**
 * Converts a native value for the JS side; getReturnType tells the kind it gives.
 */
public interface ValueConverter {
    Object convert(Object value);

    ReturnKind getReturnType();
}
