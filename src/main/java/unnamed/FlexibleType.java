package unnamed;

// A type known only to lie between two simple types, such as a type that comes from Java.
public class FlexibleType extends ResolvedType {
    public final ConcreteType lowerBound;
    public final ConcreteType upperBound;

    public FlexibleType(ConcreteType lowerBound, ConcreteType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
