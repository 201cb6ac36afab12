/*
 * Wraps a type's annotations in new TypeAttributes; each call makes a fresh object.
 */
package unnamed;

// Makes type attributes.
public final class AttributeConversions {
    private AttributeConversions() {
    }

    public static TypeAttributes fromAnnotations(Annotations annotations) {
        return new TypeAttributes(annotations);
    }
}
