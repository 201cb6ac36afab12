/*
 * Wraps an input stream as a response body that can be read fully into a byte array or closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final InputStream source;

    public ResponseBody(InputStream source) {
        this.source = source;
    }

    public byte[] bytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads 8 KB chunks until read returns -1 and copies only the n bytes each read filled;
        // bytes() leaves the stream open, so close is a separate call.
        for (int n; (n = source.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
