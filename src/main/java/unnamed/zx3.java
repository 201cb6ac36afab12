package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads font resources.
 */
public final class zx3 {
    public static Typeface a(Context context, int fontId) {
        return context.getResources().getFont(fontId);
    }
}
