package unnamed;

/**
 * The application module whose functions DeviceIdSupplier serves: index 0 the installation id,
 * index 1 a number mixed from it.
 */
public class hp0 extends pq2 {
   public hp0(AppContext appContext) {
      super(appContext);
   }
}
