/*
 * Adapts the offline file source callback to a promise: success resolves it with null, and an
 * error rejects it with the code clearAmbientCache and the error text, which must be non-null.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import org.maplibre.android.offline.OfflineManager;

public final class ClearCachePromiseCallback implements OfflineManager.FileSourceCallback {
    public final Promise promise;

    public ClearCachePromiseCallback(Promise promise) {
        this.promise = promise;
    }

    @Override
    public final void onError(String str) {
        str.getClass();
        this.promise.reject("clearAmbientCache", str);
    }

    @Override
    public final void onSuccess() {
        this.promise.resolve(null);
    }
}
