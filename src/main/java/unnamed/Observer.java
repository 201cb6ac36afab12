/*
 * A single-method callback that receives one value per call, typed as Object.
 */
package unnamed;

public interface Observer {
    void onAuthenticationFailureChanged(Object value);
}
