package unnamed;

/**
 * The module that lists the app's freeze (ANR) reports and stores how far they were reported,
 * through AnrReportFunction kinds 0 and 1.
 */
public class FreezeReportingModule extends BaseModule {
   public FreezeReportingModule(AppContext appContext) {
      super(appContext);
   }
}
