/*
 * Offers one shared DEFAULT instance of a settings class that holds no state.
 */
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
