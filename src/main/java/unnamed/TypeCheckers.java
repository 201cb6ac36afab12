package unnamed;

// Type checker entry points.
public final class TypeCheckers {
    private TypeCheckers() {
    }

    // mask is unused.
    public static TypeCheckerState createState(boolean errorTypesEqualToAnything, TypeContext context, Object preparator, int mask) {
        return new TypeCheckerState(errorTypesEqualToAnything, context, preparator);
    }

    // The same constructor, or classes of the same name from different built-ins.
    public static boolean areEqual(TypeConstructorNode constructor, TypeConstructorNode other) {
        return constructor == other || constructor.declaration instanceof ClassDeclaration && other.declaration instanceof ClassDeclaration
                && constructor.declaration.name.equals(other.declaration.name);
    }
}
