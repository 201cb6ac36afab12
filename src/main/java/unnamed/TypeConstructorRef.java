package unnamed;

import java.util.List;

/** A type constructor: its declaration and, for a class, its supertypes. */
public class TypeConstructorRef {
    private final ClassifierType declaration;
    private final List<TypeEntry> items;

    public TypeConstructorRef(ClassifierType declaration, List<TypeEntry> items) {
        this.declaration = declaration;
        this.items = items;
    }

    public ClassifierType getDeclaration() {
        return declaration;
    }

    public Iterable getItems() {
        return items;
    }
}
