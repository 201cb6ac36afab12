package unnamed;

// Holds components by their key.
public interface ComponentContainer {
    Object get(QualifiedKey key);
}
