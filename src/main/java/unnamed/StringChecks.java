package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text holds part anywhere, comparing letters without case when ignoreCase is set. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(ignoreCase, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }
}
