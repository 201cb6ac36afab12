package unnamed;

/**
 * The network connection a log event was recorded on.
 */
public class ConnectionInfo {
}
