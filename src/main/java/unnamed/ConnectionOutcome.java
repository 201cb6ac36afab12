/*
 * Wraps a single integer status code that is fixed at construction.
 */
package unnamed;

public class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
