/*
 * Precondition checks that throw without a message.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /**
     * Use for bad arguments: false throws IllegalArgumentException.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Use for bad object state: false throws IllegalStateException.
     */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
