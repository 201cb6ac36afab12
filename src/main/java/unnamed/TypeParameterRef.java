package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// A type parameter; its types have their own constructor, whose supertype is the bound.
public class TypeParameterRef extends Classifier {
    public final ProjectionKind declaredVariance;
    public final BaseType upperBound;

    public TypeParameterRef(String name, ProjectionKind declaredVariance, BaseType upperBound) {
        super(name);
        this.declaredVariance = declaredVariance;
        this.upperBound = upperBound;
        this.typeConstructor = new TypeConstructorNode(this, Collections.emptyList(), new ArrayList(Collections.singletonList(upperBound)));
    }

    public ProjectionKind getDeclaredVariance() {
        return declaredVariance;
    }
}
