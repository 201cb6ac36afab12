/*
 * Makes a factory from a config source, or makes an instance with no arguments.
 */
package unnamed;

public interface Factory {
    Object createFactory(ConfigSource source);

    Object instantiate();
}
