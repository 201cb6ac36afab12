/*
 * Receives a Typeface to apply; each implementation decides where it goes.
 */
package unnamed;

import android.graphics.Typeface;

public interface Transformer {
    void applyTypeface(Typeface tf);
}
