/*
 * Shares the "config" key string, and the private constructor stops instances.
 */
package unnamed;

public final class Constants {
    public static final String configKey = "config";

    private Constants() {
    }
}
