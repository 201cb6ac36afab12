package unnamed;

/**
 * Fails with an IllegalStateException carrying the message.
 */
public final class rh4 {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
