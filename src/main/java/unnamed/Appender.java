package unnamed;

/** Writes an attribute's "=value" part itself. */
public interface Appender<T> {
    void append(StringBuilder sb);
}
