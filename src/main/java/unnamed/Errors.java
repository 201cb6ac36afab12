/*
 * Throws IllegalStateException with a message made of the text followed by the subject.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
