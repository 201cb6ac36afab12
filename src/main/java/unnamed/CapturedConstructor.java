package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// The constructor of a captured type: it holds the argument captured, whose type is its supertype.
public class CapturedConstructor extends TypeConstructorNode implements ProjectionHolder {
    public final TypeArgument projection;

    public CapturedConstructor(TypeArgument projection) {
        super(null, Collections.emptyList(), new ArrayList(Collections.singletonList(projection.getType())));
        this.projection = projection;
    }

    @Override
    public TypeArgument getProjection() {
        return projection;
    }
}
