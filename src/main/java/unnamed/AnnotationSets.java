/*
 * Holds one shared DefaultAnnotationSet; the private constructor prevents instances.
 */
package unnamed;

// Shared annotation sets.
public final class AnnotationSets {
    public static final DefaultAnnotationSet DEFAULT = new DefaultAnnotationSet();

    private AnnotationSets() {
    }
}
