package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text holds part anywhere, comparing letters without case when ignoreCase is set. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
