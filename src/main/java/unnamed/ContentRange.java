package unnamed;

import java.util.regex.Pattern;

/**
 * A byte range from a Content-Range header; last is Integer.MAX_VALUE when the range runs to the
 * end of the content.
 */
public final class ContentRange {
    /** Splits "bytes 0-99/200" at the space, dash and slash into bytes, 0, 99 and 200. */
    public static final LazyValue SEPARATOR_PATTERN = new LazyValue(() -> Pattern.compile("[ /-]"));
    public final int first;
    public final int last;

    public ContentRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
