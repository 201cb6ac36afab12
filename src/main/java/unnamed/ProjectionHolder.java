package unnamed;

// Holds the type argument that something was made from.
public interface ProjectionHolder {
    TypeArgument getProjection();
}
