package unnamed;

// A type of the model. Every type here is already resolved, so unwrap gives the type itself.
public abstract class BaseType implements TypeMarker, TypeRef {
    public abstract ResolvedType unwrap();
}
