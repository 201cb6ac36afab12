package unnamed;

// A simple type marked by enhancement; the type checker treats it as dynamic.
public class MarkedType extends ConcreteType {
    public MarkedType(ConcreteType type) {
        super(type.attributes, type.constructor, type.arguments, type.nullable);
    }
}
