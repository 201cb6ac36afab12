/*
 * Holds a request's URL string, set once in the constructor.
 */
package unnamed;

public class RequestData {
    public final String url;

    public RequestData(String url) {
        this.url = url;
    }
}
