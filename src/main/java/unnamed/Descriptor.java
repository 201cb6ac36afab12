package unnamed;

/** A class's declaration, with its type constructor. */
public class Descriptor extends ClassifierType {
    private final TypeConstructorRef typeInfo;

    public Descriptor(TypeConstructorRef typeInfo) {
        this.typeInfo = typeInfo;
    }

    public TypeConstructorRef getTypeInfo() {
        return typeInfo;
    }
}
