package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * What a module runs in: the React context of the app.
 */
public final class AppContext {
    public final ReactContext reactContext;

    public AppContext(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
