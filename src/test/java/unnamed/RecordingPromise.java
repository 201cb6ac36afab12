/*
 * Settles like a React promise but only keeps the values it received, for tests to inspect.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

/** A promise that keeps how it was settled. */
class RecordingPromise implements Promise {
    /**
     * The "unsettled" sentinel separates a promise that was never resolved from one resolved with
     * null.
     */
    Object resolved = "unsettled";
    String code;
    String message;

    @Override
    public void resolve(Object value) {
        resolved = value;
    }

    @Override
    public void reject(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
