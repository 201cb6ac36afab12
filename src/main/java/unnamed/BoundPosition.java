package unnamed;

// Where a simple type stands: alone, or as a bound of a flexible type.
public enum BoundPosition {
    INFLEXIBLE,
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER
}
