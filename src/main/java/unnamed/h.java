package unnamed;

/**
 * Argument failures.
 */
public final class h {
    private h() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
