package unnamed;

// Where a declaration can be seen from.
public enum VisibilityKind {
    PUBLIC
}
