package unnamed;

/** Listens on a dispatcher for the config of its source. */
public class ConfigListener {
    public final ConfigSource source;

    public ConfigListener(ConfigSource source) {
        this.source = source;
    }
}
