package unnamed;

// Makes type arguments for a parameter.
public final class TypeArgs {
    private TypeArgs() {
    }

    // A projection the same as the parameter's declared variance is left out as redundant.
    public static ProjectionImpl createProjection(BaseType type, ProjectionKind kind, TypeParameterRef parameter) {
        boolean redundant = parameter.getDeclaredVariance() == kind;
        return new ProjectionImpl(type, redundant ? ProjectionKind.INVARIANT : kind, false);
    }
}
