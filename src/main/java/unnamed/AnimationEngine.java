package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.animated.gif.GifImage;

// Draws frames, from the store or rendered into a new bitmap and then stored.
public final class AnimationEngine {
    public final BitmapCreator bitmapCreator;
    public final FrameCacheStore store;
    public final AnimationInfo info;
    public final FrameStoreSource renderer;

    public AnimationEngine(BitmapCreator bitmapCreator, FrameCacheStore store, AnimationInfo info, FrameStoreSource renderer, Boolean cacheEnabled, PreparationStrategy strategy, FramePreparer preparer) {
        this.bitmapCreator = bitmapCreator;
        this.store = store;
        this.info = info;
        this.renderer = renderer;
    }

    public void drawFrame(Canvas canvas, int index, Rect bounds) {
        Bitmap frame = this.store.get(index);
        if (frame == null) {
            GifImage image = ((l7) this.info.j).e;
            frame = this.bitmapCreator.d(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            this.renderer.l(index, frame);
            this.store.put(index, frame);
        }
        canvas.drawBitmap(frame, null, bounds, null);
    }
}
