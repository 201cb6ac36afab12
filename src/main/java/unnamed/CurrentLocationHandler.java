package unnamed;

/**
 * The handler of a holder made for a single current-location answer.
 */
public enum CurrentLocationHandler {
    INSTANCE
}
