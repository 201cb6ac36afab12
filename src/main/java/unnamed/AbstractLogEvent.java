package unnamed;

/**
 * Base type of the log events a transport sends.
 */
public abstract class AbstractLogEvent {
}
