package unnamed;

// Failures with a built message.
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The message is prefix, subject and suffix.
    public static void failWithSubject(Object subject, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }
}
