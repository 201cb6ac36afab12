/*
 * Queries over type constructors and their parameters: a type's constructor, indexed access to
 * parameters, equality, kind tests such as inline, primitive, Nothing or Unit, supertypes and
 * parameter variance. setTypeConstructor is its one mutating operation.
 */
package unnamed;

import java.util.Collection;

// Questions about type constructors and their parameters.
public interface TypeConstructorOperations {
    /**
     * Takes only simple types; getTypeConstructorOf below accepts any TypeMarker.
     */
    TypeConstructorNode getSimpleTypeConstructor(SimpleTypeMarker type);

    TypeConstructorNode getTypeConstructorOf(TypeMarker type);

    int getParameterCount(ConstructorMarker constructor);

    /**
     * Pairs with getParameterCount on the same constructor for walking parameters by index.
     */
    TypeParameterRef getParameter(ConstructorMarker constructor, int index);

    boolean isSameParameter(TypeParameterRef parameter, ConstructorMarker constructor);

    boolean areEqualTypeConstructors(ConstructorMarker constructor, ConstructorMarker other);

    boolean isCapturedConstructor(ConstructorMarker constructor);

    boolean isInlineClass(ConstructorMarker constructor);

    boolean isPrimitiveType(ConstructorMarker constructor);

    boolean isNothingConstructor(ConstructorMarker constructor);

    boolean isUnitConstructor(ConstructorMarker constructor);

    boolean isClassTypeConstructor(ConstructorMarker constructor);

    boolean isTypeParameterConstructor(ConstructorMarker constructor);

    Collection getSupertypeList(ConstructorMarker constructor);

    void setTypeConstructor(SimpleTypeMarker type, ConstructorMarker constructor);

    Variance getParameterVariance(TypeParameterRef parameter);
}
