package unnamed;

/**
 * An annotation on a record or property, given by its index and its annotation class; nothing
 * reads them back, so neither is kept.
 */
public final class AnnotationEntry {
    public AnnotationEntry(int index, Class<?> annotationClass) {
    }
}
