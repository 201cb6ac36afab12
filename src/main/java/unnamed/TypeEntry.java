package unnamed;

/** A type, made by its type constructor; ConcreteType is the model's one. */
public interface TypeEntry {
    TypeConstructorRef getTypeConstructor();
}
