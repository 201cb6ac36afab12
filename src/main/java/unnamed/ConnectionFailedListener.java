/*
 * Receives the outcome, with its status code, of a failed connection.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
