/*
 * Runs actions on the React UI queue thread, wrapping each in a UiQueueTask with its id and
 * promise.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class UiThreadRunner {
    public final ReactApplicationContext reactContext;
    public final HashSet pendingIds;
    public final HashMap callbacks;

    public UiThreadRunner(ReactApplicationContext reactContext) {
        reactContext.getClass();
        this.reactContext = reactContext;
        this.pendingIds = new HashSet();
        this.callbacks = new HashMap();
    }

    public final void dispatchOnUiThread(int what, Promise callback, Function1 action) {
        // A null action throws NullPointerException here, before anything is queued.
        action.getClass();
        UiQueueTask task = new UiQueueTask(this, what, action, callback);
        this.reactContext.runOnUiQueueThread(task);
    }
}
