package unnamed;

/** Parses numbers, giving null for text that is not one. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer parseInt(int radix, String text) {
        try {
            return Integer.parseInt(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
