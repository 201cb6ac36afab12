package unnamed;

import javax.net.ssl.SSLSocket;

// Finds the adapter for a platform TLS socket.
public interface SocketAdapterFactory {
    SocketAdapter getOpenSslSocket(SSLSocket socket) throws NoSuchMethodException;

    boolean isConscryptSocket(SSLSocket socket);
}
