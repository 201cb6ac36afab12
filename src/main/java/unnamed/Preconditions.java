/*
 * Each method always throws, either IllegalArgumentException or IllegalStateException, carrying
 * the given message.
 */
package unnamed;

// Argument checks that fail.
public final class Preconditions {
    private Preconditions() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
