package unnamed;

/**
 * Marks a type for typing only.
 */
public interface Marker {
}
