/*
 * The constructor accepts a cache, spec, bounds and downscale flag, but stores nothing.
 */
package unnamed;

import android.graphics.Rect;

public class FrameRenderer {
    public FrameRenderer(FrameCache cache, FrameSpec spec, Rect parentRect, boolean downscale) {
    }
}
