package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * What a module runs in: the React application context, reached through contextRef or
 * reactContext; both are the same reference, empty when React has none.
 */
public final class AppContext {
   public final ContextRef contextRef;
   public final ContextRef reactContext;

   public AppContext(ReactApplicationContext reactContext) {
      this.contextRef = new ContextRef(reactContext);
      this.reactContext = this.contextRef;
   }
}
