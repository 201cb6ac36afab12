/*
 * Holds one typeface and an applied flag that starts true; accepts compares a given typeface with
 * the held one using equals.
 */
package unnamed;

import android.graphics.Typeface;

/** Waits for a typeface to be applied. */
public class FontHolder {
    private final Typeface typeface;
    public boolean applied = true;

    public FontHolder(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean accepts(Typeface tf) {
        return typeface.equals(tf);
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }
}
