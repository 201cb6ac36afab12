package unnamed;

// Fails with a message that names the kind of the thing at fault.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void throwWith(StringBuilder message, Object kind) {
        message.append(", ").append(kind);
        throw new IllegalStateException(message.toString());
    }
}
