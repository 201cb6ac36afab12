package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

// Renders a decoded animation's frames, each over the whole image (rect), into bitmaps.
public class FrameSource extends l7 {
    public FrameSource(AnimationResult result, Rect rect) {
        super(result.image);
    }

    public void render(int index, Bitmap target) {
        this.e.renderFrame(index, target);
    }
}
