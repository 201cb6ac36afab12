/*
 * Holds one request payload of any type, fixed at construction.
 */
package unnamed;

public class Request {
    public final Object data;

    public Request(Object data) {
        this.data = data;
    }
}
