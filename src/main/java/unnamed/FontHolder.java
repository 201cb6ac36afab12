package unnamed;

import android.graphics.Typeface;

/** Waits for a typeface to be applied. */
public class FontHolder {
    private final Typeface typeface;
    private boolean applied = true;

    public FontHolder(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean accepts(Typeface tf) {
        return typeface.equals(tf);
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }
}
