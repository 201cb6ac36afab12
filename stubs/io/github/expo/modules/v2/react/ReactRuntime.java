// Stand-in for the Expo modules React runtime (not served by Maven): it holds the React context
// that the runtime runs in.
package io.github.expo.modules.v2.react;

import com.facebook.react.bridge.ReactContext;

public final class ReactRuntime {
    public final ReactContext reactContext;

    public ReactRuntime(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public static final class Companion {
        /** The React context of the runtime. */
        public static ReactContext a(ReactRuntime runtime) {
            return runtime.reactContext;
        }
    }
}
