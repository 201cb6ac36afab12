package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Measures the part of the display an activity can see.
public interface WindowBoundsCalculator {
    Rect getVisibleDisplayRect(Activity activity);
}
