/*
 * Builds simple types from attributes, a constructor, arguments and nullability, and flexible
 * types from a lower and an upper simple bound.
 */
package unnamed;

import java.util.List;

// Makes simple and flexible types.
public final class TypeFactory {
    private TypeFactory() {
    }

    public static ConcreteType createSimple(TypeAttributes attributes, TypeConstructorNode constructor, List arguments, boolean nullable) {
        return new ConcreteType(attributes, constructor, arguments, nullable);
    }

    public static FlexibleType createFlexible(ConcreteType lowerBound, ConcreteType upperBound) {
        return new FlexibleType(lowerBound, upperBound);
    }
}
