package unnamed;

// The adapter for sockets of Android's OpenSSL socket class.
public class AndroidSocketAdapter implements SocketAdapter {
    public final Class sslSocketClass;

    public AndroidSocketAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
