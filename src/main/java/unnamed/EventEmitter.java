package unnamed;

/**
 * Sends events.
 */
public interface EventEmitter {
}
