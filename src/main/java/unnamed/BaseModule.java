package unnamed;

/**
 * A native module: what it runs in is its AppContext.
 */
public abstract class BaseModule {
   public final AppContext appContext;

   public BaseModule(AppContext appContext) {
      this.appContext = appContext;
   }

   public final AppContext getAppContext() {
      return this.appContext;
   }
}
