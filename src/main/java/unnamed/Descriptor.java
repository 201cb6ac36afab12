package unnamed;

/** A class's declaration, with its type constructor; ClassDeclaration is the model's one. */
public interface Descriptor {
    TypeConstructorRef getTypeInfo();
}
