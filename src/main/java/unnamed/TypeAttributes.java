/*
 * Wraps a type's annotations; EMPTY holds an empty composite annotation list for types that carry
 * none.
 */
package unnamed;

import java.util.Collections;

// The attributes of a type: its annotations.
public class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes(new CompositeAnnotations(Collections.emptyList(), 0));
    public final Annotations annotations;

    public TypeAttributes(Annotations annotations) {
        this.annotations = annotations;
    }
}
