package unnamed;

// The nullability that a qualifier asks for.
public enum NullabilityKind {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
