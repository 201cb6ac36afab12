package unnamed;

/**
 * A listener for a single current-location answer.
 */
public interface CurrentLocationListener {
}
