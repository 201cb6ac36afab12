package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Makes byte strings.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The UTF-8 bytes of the text. */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
