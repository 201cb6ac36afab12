package unnamed;

// The annotations of a declaration that has none.
public final class DefaultAnnotationSet implements AnnotationSet {
}
