package unnamed;

import android.graphics.Rect;

public class FrameRenderer {
    public final FrameCache cache;
    public final FrameSpec spec;
    public final Rect parentRect;
    public final boolean downscale;

    public FrameRenderer(FrameCache cache, FrameSpec spec, Rect parentRect, boolean downscale) {
        this.cache = cache;
        this.spec = spec;
        this.parentRect = parentRect;
        this.downscale = downscale;
    }
}
