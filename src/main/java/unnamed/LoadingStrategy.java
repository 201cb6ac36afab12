package unnamed;

import android.graphics.Bitmap;

import com.facebook.animated.gif.GifImage;

import java.io.IOException;
import java.util.List;

// Loads frames through the frame cache, sized as the config says.
public final class LoadingStrategy implements PreparationStrategy {
    public final AnimatedFrameCache cache;

    public LoadingStrategy(List<Bitmap> previewFrames, AnimationInfo info, FrameStoreSource renderer, FrameLoaderConfig config, boolean preview) {
        this.cache = new AnimatedFrameCache(config.bitmapCreator, renderer, new CircularIndex(config.maxFrames, false), info, config.maxBitmapSize, preview, false);
    }

    // The nearest cached frame, or frame index rendered on a miss; it stays the cache's last bitmap
    // until the next one, and the frames ahead are prefetched.
    @Override
    public Bitmap frame(int index, FramePreparer preparer, FrameCacheStore store) {
        BitmapReference frame = (BitmapReference) this.cache.getFrameBitmap(index).frameReference;
        if (frame == null) {
            GifImage image = this.cache.animation.image.gif;
            frame = new BitmapReference(this.cache.bitmapFactory.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
            try {
                this.cache.renderFrame(index, frame);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        BitmapReference.closeSafely(this.cache.lastBitmap);
        this.cache.lastBitmap = frame;
        this.cache.prefetch(index, this.cache.maxFrames);
        return frame.get();
    }
}
