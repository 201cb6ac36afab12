package unnamed;

// A type that needs no further resolving: simple or flexible.
public abstract class ResolvedType extends BaseType {
    @Override
    public ResolvedType unwrap() {
        return this;
    }
}
