/*
 * A simple type is an error type when its constructor carries an errorKind. A flexible type is one
 * when either of its bounds is.
 */
package unnamed;

// Tells error types.
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static boolean isError(ResolvedType type) {
        return type instanceof FlexibleType
                ? isError(((FlexibleType) type).lowerBound) || isError(((FlexibleType) type).upperBound)
                : ((ConcreteType) type).constructor.errorKind != null;
    }
}
