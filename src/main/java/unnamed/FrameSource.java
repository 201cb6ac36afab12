package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

// Renders a decoded animation's frames, each over the whole image (rect), into bitmaps.
public class FrameSource extends AnimatedImage {
    public FrameSource(AnimationResult result, Rect rect) {
        super(result.image);
    }

    public void render(int index, Bitmap target) {
        this.gif.renderFrame(index, target);
    }
}
