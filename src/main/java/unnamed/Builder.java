/*
 * A factory for frame renderers and for wrappers nested under a parent wrapper.
 */
package unnamed;

import android.graphics.Rect;

public interface Builder {
    FrameRenderer createFrameRenderer(FrameSpec spec, Rect parentRect);

    Wrapper createWrapper(BaseWrapper parent);
}
