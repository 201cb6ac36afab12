package unnamed;

// A type argument of the model. A star keeps the parameter's bound as its type.
public class ProjectionImpl implements TypeArgument {
    public final BaseType type;
    public final ProjectionKind projectionKind;
    public final boolean star;

    public ProjectionImpl(BaseType type, ProjectionKind projectionKind, boolean star) {
        this.type = type;
        this.projectionKind = projectionKind;
        this.star = star;
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public BaseType getType() {
        return type;
    }

    @Override
    public ProjectionKind getProjectionKind() {
        return projectionKind;
    }
}
