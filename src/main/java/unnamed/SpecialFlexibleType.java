package unnamed;

// A flexible type whose arguments enhancement leaves alone when asked to.
public class SpecialFlexibleType extends FlexibleType {
    public SpecialFlexibleType(ConcreteType lowerBound, ConcreteType upperBound) {
        super(lowerBound, upperBound);
    }
}
