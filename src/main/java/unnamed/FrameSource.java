package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

// Draws a decoded animation's frames into bitmaps, over rect.
public class FrameSource extends l7 {
    public final Rect rect;

    public FrameSource(AnimationResult result, Rect rect) {
        super(result.image);
        this.rect = rect;
    }

    public void render(int index, Bitmap target) {
        new Canvas(target).drawBitmap(this.e.getFrame(index), null, this.rect, null);
    }
}
