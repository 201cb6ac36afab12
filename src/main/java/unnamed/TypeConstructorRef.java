package unnamed;

/**
 * A type constructor: its declaration and, for a class, its supertypes; TypeConstructorNode is the
 * model's one.
 */
public interface TypeConstructorRef {
    ClassifierType getDeclaration();

    Iterable getItems();
}
