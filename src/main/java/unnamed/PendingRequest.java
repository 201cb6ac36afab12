/*
 * Pairs a who string with a request code; both are fixed once the object is built.
 */
package unnamed;

public class PendingRequest {
    public final String who;
    public final int requestCode;

    public PendingRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
