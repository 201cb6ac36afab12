package unnamed;

/**
 * The app's colours on the car screen.
 */
public final class CarColors {
    public static int primary = 0xFF1565C0;
}
