package unnamed;

// Questions about types: bounds, nullability and arguments.
public interface TypeSystemOperations {
    boolean isNullableType(TypeMarker type);

    ConcreteType getOpenSslSocketType(BaseType type);

    boolean isNothingType(SimpleTypeMarker type);

    Variance getTypeProjection(TypeArgument argument);

    ResolvedType getProjectedType(TypeArgument argument);

    ConcreteType getLowerBound(TypeMarker type);

    ConcreteType getUpperBound(TypeMarker type);

    ConcreteType getLowerBoundIfFlexible(SimpleTypeMarker type);

    ConcreteType getUpperBoundIfFlexible(SimpleTypeMarker type);

    ProjectionImpl getArgumentsInfo(TypeMarker type);

    ConcreteType getUpperFromFlexible(FlexibleType type);

    int getArgumentCount(TypeMarker type);

    boolean isStarProjection(TypeArgument argument);

    int getArgumentListSize(ArgumentListMarker list);

    FlexibleType getFlexibleType(TypeMarker type);

    ConcreteType getLowerBoundOf(SimpleTypeMarker type);

    ConcreteType getSimpleType(TypeMarker type);

    boolean isNullableNothing(SimpleTypeMarker type);

    boolean isTypeVariable(SimpleTypeMarker type);

    TypeArgument getTypeArgumentAt(ArgumentListMarker list, int index);

    TypeArgument getArgumentOrNull(SimpleTypeMarker type, int index);

    TypeArgument getArgumentAt(TypeMarker type, int index);

    ConcreteType getSimpleTypeLower(FlexibleType type);

    ConcreteType getUpperType(FlexibleType type);

    boolean isDefinitelyNotNull(TypeMarker type);

    ArgumentListMarker getTypeArgumentsOf(SimpleTypeMarker type);

    ConcreteType getSimpleUpper(FlexibleType type);
}
