/*
 * A Call that holds the Request it was made for, fixed at construction.
 */
package unnamed;

public class CallImpl implements Call {
    public final Request request;

    public CallImpl(Request request) {
        this.request = request;
    }
}
