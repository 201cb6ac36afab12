package unnamed;

// The bounds of a type: those of a flexible type, or the simple type itself.
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static ConcreteType lowerIfFlexible(TypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (ConcreteType) type;
    }

    public static ConcreteType upperIfFlexible(ResolvedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (ConcreteType) type;
    }
}
