package unnamed;

// How a type argument or parameter may vary, as declared.
public enum ProjectionKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
