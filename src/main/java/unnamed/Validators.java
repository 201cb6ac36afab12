/*
 * Argument checks that throw IllegalArgumentException with the rejected value in the message: a
 * name must be non-null and non-empty, and a buffer size must be at least 1.
 */
package unnamed;

public final class Validators {
    private Validators() {
    }

    public static void checkName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Invalid name: " + name);
        }
    }

    public static void checkBufferSize(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("Buffer size must be positive: " + size);
        }
    }
}
