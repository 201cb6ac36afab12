/*
 * Keeps the config source it is built with in a final field.
 */
package unnamed;

public class ConfigFactory {
    public final ConfigSource source;

    public ConfigFactory(ConfigSource source) {
        this.source = source;
    }
}
