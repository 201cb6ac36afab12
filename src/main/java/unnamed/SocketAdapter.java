package unnamed;

// Reaches the TLS extensions of a platform socket.
public interface SocketAdapter {
}
