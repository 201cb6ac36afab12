/*
 * A single-method interface that receives a ConfigSource through attachListener.
 */
package unnamed;

public interface Listener {
    void attachListener(ConfigSource source);
}
