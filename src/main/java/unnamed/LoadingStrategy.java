package unnamed;

import android.graphics.Bitmap;

import com.facebook.animated.gif.GifImage;

import java.io.IOException;
import java.util.List;

// Loads frames through the frame cache, sized as the config says.
public final class LoadingStrategy implements PreparationStrategy {
    public final AnimatedFrameCache cache;

    public LoadingStrategy(List<Bitmap> previewFrames, AnimationInfo info, FrameStoreSource renderer, FrameLoaderConfig config, boolean preview) {
        this.cache = new AnimatedFrameCache(config.bitmapCreator, renderer, new a41(config.maxFrames, false), info, config.maxBitmapSize, preview, false);
    }

    // The nearest cached frame, or frame index rendered on a miss; it stays the cache's last bitmap
    // until the next one, and the frames ahead are prefetched.
    @Override
    public Bitmap frame(int index, FramePreparer preparer, FrameCacheStore store) {
        nd0 frame = (nd0) this.cache.getFrameBitmap(index).frameReference;
        if (frame == null) {
            GifImage image = ((l7) this.cache.animation.j).e;
            frame = new nd0(this.cache.key.d(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
            try {
                this.cache.renderFrame(index, frame);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        nd0.q(this.cache.lastBitmap);
        this.cache.lastBitmap = frame;
        this.cache.prefetch(index, this.cache.maxFrames);
        return (Bitmap) frame.C();
    }
}
