package unnamed;

// A type argument: a type with its projection, or a star.
public interface TypeArgument {
    boolean isStar();

    BaseType getType();

    ProjectionKind getProjectionKind();
}
