package unnamed;

import android.graphics.Bitmap;

import com.facebook.animated.gif.GifImage;

import java.io.IOException;

// Role 0: renders into cache j the kept frames of the l frames after k, then clears pending.
public final class eq implements Runnable {
    public final Object j;
    public final int k;
    public final int l;

    public eq(Object j, int k, int l, int i) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final void run() {
        AnimatedFrameCache cache = (AnimatedFrameCache) this.j;
        GifImage image = ((l7) cache.animation.j).e;
        try {
            for (int n = 1; n <= this.l; n++) {
                Object kept = cache.frameIndexMap.get(cache.frameIndexer.g(this.k + n));
                if (kept == null || cache.frames.containsKey(kept)) {
                    continue;
                }
                nd0 frame = new nd0(cache.key.d(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
                // Flagged while rendering, so no one is handed a half-drawn frame.
                fq entry = new fq(frame, true);
                cache.frames.put(kept, entry);
                cache.renderFrame((Integer) kept, frame);
                entry.b = false;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            cache.pending = false;
        }
    }
}
