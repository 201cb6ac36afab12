package unnamed;

/**
 * A location listener.
 */
public interface q92 {
}
