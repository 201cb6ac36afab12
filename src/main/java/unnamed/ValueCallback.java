/*
 * A single-method receiver for one value of any type, so a lambda can implement it.
 */
package unnamed;

public interface ValueCallback {
    void acceptValue(Object value);
}
