package unnamed;

// The settings a subtype check runs with.
public class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;
    public final TypeContext context;
    public final Object preparator;

    public TypeCheckerState(boolean errorTypesEqualToAnything, TypeContext context, Object preparator) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.context = context;
        this.preparator = preparator;
    }
}
