package unnamed;

/** A type, made by its type constructor. */
public class TypeEntry {
    private final TypeConstructorRef typeConstructor;

    public TypeEntry(TypeConstructorRef typeConstructor) {
        this.typeConstructor = typeConstructor;
    }

    public TypeConstructorRef getTypeConstructor() {
        return typeConstructor;
    }
}
