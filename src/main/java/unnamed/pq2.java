package unnamed;

/**
 * The module base under its other name: a BaseModule.
 */
public abstract class pq2 extends BaseModule {
   public pq2(AppContext appContext) {
      super(appContext);
   }
}
