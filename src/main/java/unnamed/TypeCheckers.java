package unnamed;

// Type checker entry points.
public final class TypeCheckers {
    private TypeCheckers() {
    }

    // Only the context is kept; the other arguments are unused.
    public static TypeCheckerState createState(boolean errorTypesEqualToAnything, TypeContext context, Object preparator, int mask) {
        return new TypeCheckerState(context);
    }

    // The same constructor, or classes of the same name from different built-ins.
    public static boolean areEqual(TypeConstructorNode constructor, TypeConstructorNode other) {
        return constructor == other || constructor.declaration instanceof ClassDeclaration && other.declaration instanceof ClassDeclaration
                && constructor.declaration.name.equals(other.declaration.name);
    }
}
