/*
 * Prefix test with optional case folding.
 */
package unnamed;

// Compares text.
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches gives false when prefix is longer than text, and an empty prefix always
        // matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
