/*
 * A one-method callback that is handed a raw activity result, typed as Object.
 */
package unnamed;

public interface Reader {
    void deliverActivityResult(Object rawActivityResult);
}
