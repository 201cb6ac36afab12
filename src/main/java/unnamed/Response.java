/*
 * Immutable HTTP response with a status code, message, headers and an optional body. It is
 * Closeable so it can sit in try-with-resources, and closing it closes the body.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class Response implements Closeable {
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;

    public Response(int code, String message, Headers headers, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        // Only 2xx codes count as success: 204 is successful, while 301 and 404 are not.
        return code >= 200 && code < 300;
    }

    @Override
    public void close() {
        // With a null body there is nothing to close.
        if (body == null) {
            return;
        }
        // The IOException is swallowed here so that Response.close declares no checked exception.
        try {
            body.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}
