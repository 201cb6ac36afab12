/*
 * Joins strings end to end with no separator; a null part adds the text null.
 */
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
