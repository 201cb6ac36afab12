/*
 * Reflective GenericArrayType that wraps a required component type. Equality, hashing and naming
 * all come from that component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type componentType2) {
        if (componentType2 != null) {
            this.componentType = componentType2;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equality matches any GenericArrayType, not just this class, so it can compare equal to
        // other implementations with an equal component type.
        return (o instanceof GenericArrayType) && EqualityUtils.areEqual(this.componentType, ((GenericArrayType) o).getGenericComponentType());
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        String typeName = TypeNames.toTypeName(this.componentType);
        // The capacity adds 2 for the "[]" suffix. For example, a component named "T" yields
        // "T[]".
        StringBuilder sb = new StringBuilder(typeName.length() + 2);
        sb.append(typeName);
        sb.append("[]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
