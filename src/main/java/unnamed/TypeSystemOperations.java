/*
 * Declares the queries a type checker asks of the model: casts to the simple, flexible and
 * not-null forms, the bounds of flexible types, nullability changes and access to type arguments
 * by count and index.
 */
package unnamed;

// Questions about types: bounds, nullability and arguments.
public interface TypeSystemOperations {
    boolean isNotNullType(TypeMarker type);

    /**
     * Takes a BaseType, while the other casting queries take marker interfaces.
     */
    ConcreteType asSimpleType(BaseType type);

    boolean isNotNullSimpleType(SimpleTypeMarker type);

    Variance getTypeProjection(TypeArgument argument);

    ResolvedType getProjectedType(TypeArgument argument);

    ConcreteType getUpperBoundIfFlexible(TypeMarker type);

    ConcreteType getLowerBoundIfFlexible(TypeMarker type);

    /**
     * Both nullability changes return a ConcreteType, so their result is always a simple type.
     */
    ConcreteType makeNotNullable(SimpleTypeMarker type);

    ConcreteType makeNullable(SimpleTypeMarker type);

    ProjectionImpl getArgumentsInfo(TypeMarker type);

    ConcreteType getUpperFromFlexible(FlexibleType type);

    int getArgumentCount(TypeMarker type);

    boolean isStarProjection(TypeArgument argument);

    int getArgumentListSize(ArgumentListMarker list);

    FlexibleType getFlexibleType(TypeMarker type);

    ConcreteType getLowerBoundOf(SimpleTypeMarker type);

    ConcreteType getSimpleType(TypeMarker type);

    boolean isNotNullUnit(SimpleTypeMarker type);

    boolean isNothingType(SimpleTypeMarker type);

    TypeArgument getTypeArgumentAt(ArgumentListMarker list, int index);

    TypeArgument getArgumentOrNull(SimpleTypeMarker type, int index);

    TypeArgument getArgumentAt(TypeMarker type, int index);

    ConcreteType getSimpleTypeLower(FlexibleType type);

    ConcreteType getUpperType(FlexibleType type);

    boolean isDefinitelyNotNull(TypeMarker type);

    ArgumentListMarker getTypeArgumentsOf(SimpleTypeMarker type);

    ConcreteType getLowerFromFlexible(FlexibleType type);
}
