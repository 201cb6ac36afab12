package unnamed;

/**
 * Gives the type that a Kotlin callable returns.
 */
public interface ReturnTypeProvider {
    TypeInfo getType();
}
