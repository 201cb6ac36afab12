/*
 * Keeps a type's attributes, constructor, arguments and nullability in final fields that getters
 * read. getConstructor and getTypeConstructor return the same node, and getAnnotations reads
 * through the attributes. Only captured can change after construction.
 */
package unnamed;

import java.util.List;

/**
 * A simple type: a constructor applied to arguments, nullable or not. captured is the mark that
 * TypeSystemKt.setCaptured and clearCaptured set.
 */
public class ConcreteType extends SimpleType implements RigidType, TypeEntry {
    public final TypeAttributes attributes;
    public final TypeConstructorNode constructor;
    public final List arguments;
    public final boolean nullable;
    /**
     * Starts false, and the copy that withNullable makes does not carry it over.
     */
    public boolean captured;

    public ConcreteType(TypeAttributes attributes, TypeConstructorNode constructor, List arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /**
     * Uses TypeAttributes.EMPTY, so getAnnotations still has attributes to read.
     */
    public ConcreteType(TypeConstructorNode constructor, List arguments, boolean nullable) {
        this(TypeAttributes.EMPTY, constructor, arguments, nullable);
    }

    public List getArguments() {
        return arguments;
    }

    public TypeConstructorNode getConstructor() {
        return constructor;
    }

    public TypeConstructorNode getTypeConstructor() {
        return constructor;
    }

    public Annotations getAnnotations() {
        return attributes.annotations;
    }

    public boolean isNullable() {
        return nullable;
    }

    /**
     * Returns this when nullability already matches. Otherwise the copy shares the attributes, the
     * constructor and the same arguments list.
     */
    public ConcreteType withNullable(boolean nullable) {
        return nullable == this.nullable ? this : new ConcreteType(attributes, constructor, arguments, nullable);
    }
}
