package unnamed;

/**
 * The application module whose functions DeviceIdSupplier serves: index 0 the installation id,
 * index 1 a number mixed from it.
 */
public class InstallationIdModule extends BaseModule {
   public InstallationIdModule(AppContext appContext) {
      super(appContext);
   }
}
