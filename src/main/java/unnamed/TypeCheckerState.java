package unnamed;

// The type system a subtype check runs with.
public class TypeCheckerState {
    public final TypeContext context;

    public TypeCheckerState(TypeContext context) {
        this.context = context;
    }
}
