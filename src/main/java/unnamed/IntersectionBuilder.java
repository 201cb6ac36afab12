package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Intersects simple types. One distinct type is itself; more make a type whose constructor has
 * them as supertypes, nullable only when all of them are.
 */
public final class IntersectionBuilder {
    public static final IntersectionBuilder INSTANCE = new IntersectionBuilder();

    private IntersectionBuilder() {
    }

    public ConcreteType intersect(List types) {
        LinkedHashSet distinct = new LinkedHashSet(types);
        if (distinct.size() == 1) {
            return (ConcreteType) distinct.iterator().next();
        }
        boolean nullable = true;
        for (Object type : distinct) {
            nullable &= ((ConcreteType) type).isNullable();
        }
        TypeConstructorNode constructor = new TypeConstructorNode(null, Collections.emptyList(), new ArrayList(distinct));
        return new ConcreteType(constructor, Collections.emptyList(), nullable);
    }
}
