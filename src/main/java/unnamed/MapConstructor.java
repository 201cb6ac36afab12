package unnamed;

/**
 * Makes a new empty map.
 */
public interface MapConstructor {
    Object construct();
}
