package unnamed;

// How a type argument may vary, as the type checker sees it.
public enum Variance {
    IN,
    OUT,
    INV
}
