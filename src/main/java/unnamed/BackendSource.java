package unnamed;

import android.graphics.Rect;

// Makes the frame source of a decoded animation.
public class BackendSource {
    public FrameSource create(AnimationResult result, Rect rect) {
        return new FrameSource(result, rect);
    }
}
