/*
 * Callback that receives the outcome of a service binding attempt.
 */
package unnamed;

public interface SinkCallback {
    void onServiceBindingReported(ConnectionOutcome outcome);
}
