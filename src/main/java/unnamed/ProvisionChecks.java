/*
 * reportNullProvision always throws a NullPointerException that carries the given message.
 */
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static void reportNullProvision(String message) {
        throw new NullPointerException(message);
    }
}
