package unnamed;

// The definitely not-null form of a type; original is the type it was made from.
public class NotNullType extends ConcreteType {
    public final ConcreteType original;

    public NotNullType(ConcreteType original) {
        super(original.attributes, original.constructor, original.arguments, false);
        this.original = original;
    }
}
