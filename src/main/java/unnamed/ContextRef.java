/*
 * Gives back the one held context either as a ReactApplicationContext or, widened, as a plain
 * Android Context. Both getters return the same object.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * A reference to the React application context, or null.
 */
public final class ContextRef {
   public final ReactApplicationContext reactContext;

   public ContextRef(ReactApplicationContext reactContext) {
      this.reactContext = reactContext;
   }

   public final ReactApplicationContext getReactContext() {
      return this.reactContext;
   }

   public final Context getContext() {
      return this.reactContext;
   }
}
