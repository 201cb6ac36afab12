/*
 * Keeps one listener object, of any type, in a final field.
 */
package unnamed;

public class FailureListenerHolder {
    public final Object listener;

    public FailureListenerHolder(Object listener) {
        this.listener = listener;
    }
}
