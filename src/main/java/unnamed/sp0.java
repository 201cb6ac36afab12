package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Makes byte strings.
 */
public final class sp0 {
    private sp0() {
    }

    /** The UTF-8 bytes of the text. */
    public static bs y(String text) {
        return new bs(text.getBytes(StandardCharsets.UTF_8));
    }
}
