package unnamed;

/**
 * An annotation on a record or property: its index and its annotation class.
 */
public final class AnnotationEntry {
    public final int index;
    public final Class<?> annotationClass;

    public AnnotationEntry(int index, Class<?> annotationClass) {
        this.index = index;
        this.annotationClass = annotationClass;
    }
}
