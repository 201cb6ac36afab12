package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charset text is read in: UTF-8.
 */
public final class TextCharsets {
   public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

   private TextCharsets() {
   }
}
