package unnamed;

// A simple type, as the built-ins hand it out; ConcreteType is the model's one kind of it.
public abstract class SimpleType extends ResolvedType {
}
