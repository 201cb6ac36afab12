package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * What a module runs in: the React application context, reached as b.f(), contextRef.getContext()
 * or reactContext.getContext(); all are the same reference, empty when React has none.
 */
public final class AppContext {
   public final ContextRef b;
   public final ContextRef contextRef;
   public final ContextRef reactContext;

   public AppContext(ReactApplicationContext reactContext) {
      this.b = new ContextRef(reactContext);
      this.contextRef = this.b;
      this.reactContext = this.b;
   }
}
