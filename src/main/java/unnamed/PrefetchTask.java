/*
 * Fills the frame cache ahead of drawing: for each of the next count indices, wrapped by the
 * frameIndexer, it allocates an ARGB_8888 bitmap the size of the GIF, stores it and renders that
 * frame into it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.animated.gif.GifImage;

import java.io.IOException;

// Role 0: renders into the cache the kept frames of the count frames after startIndex, then
// clears pending.
public final class PrefetchTask implements Runnable {
    public final AnimatedFrameCache cache;
    public final int startIndex;
    public final int count;

    public PrefetchTask(AnimatedFrameCache cache, int startIndex, int count, int i) {
        this.cache = cache;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final void run() {
        GifImage image = cache.animation.image.gif;
        try {
            // n starts at 1, so the frame at startIndex is skipped; for example, startIndex 3 with
            // count 2 visits indices 4 and 5 before wrapping.
            for (int n = 1; n <= this.count; n++) {
                Object kept = cache.frameIndexMap.get(cache.frameIndexer.wrap(this.startIndex + n));
                // A null lookup means the index has no kept frame, and an existing entry is never
                // rendered twice.
                if (kept == null || cache.frames.containsKey(kept)) {
                    continue;
                }
                BitmapReference frame = new BitmapReference(cache.bitmapFactory.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
                // Flagged while rendering, so no one is handed a half-drawn frame.
                CachedFrame entry = new CachedFrame(frame, true);
                cache.frames.put(kept, entry);
                cache.renderFrame((Integer) kept, frame);
                entry.rendering = false;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // This runs even when rendering throws, so pending never stays set after a failure.
            cache.pending = false;
        }
    }
}
