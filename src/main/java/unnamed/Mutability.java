package unnamed;

// The collection mutability that a qualifier asks for.
public enum Mutability {
    READ_ONLY,
    MUTABLE
}
