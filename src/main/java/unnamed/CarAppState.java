package unnamed;

/**
 * The car app's shared state: the screen to show and the phone's session, null while none is open.
 */
public final class CarAppState {
    public static ScreenContent screen;
    public static Object phoneSession;
}
