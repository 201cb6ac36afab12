package unnamed;

/**
 * A location listener.
 */
public interface LocationUpdateListener {
}
