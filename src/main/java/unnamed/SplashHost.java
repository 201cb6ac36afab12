package unnamed;

/**
 * An activity that shows a splash view until the app is ready.
 */
public interface SplashHost {
    SplashController getSplashController();
}
