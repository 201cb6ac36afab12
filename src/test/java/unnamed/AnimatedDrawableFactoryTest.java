/*
 * Tests that the animated-drawable factory turns an animated decoded image into a drawable that
 * shows the right frame as Robolectric's main-looper clock moves forward, with the frame cache off
 * and with it on. The canvas records the last bitmap given to drawBitmap, so each draw can be
 * checked both by identity and by its marked pixels. idle advances the paused main looper, which
 * is how the drawable's frame time moves on without real waiting. Cache internals are read
 * directly to check which frames were prepared.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedDrawableFactoryTest {
    /**
     * Last bitmap passed to screen's drawBitmap; null until the first draw.
     */
    Bitmap drawn;
    /**
     * A canvas with no backing bitmap whose four-argument drawBitmap only records the bitmap, so
     * the test sees what the drawable would show without drawing anything.
     */
    Canvas screen = new Canvas() {
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            drawn = bitmap;
        }
    };

    // 30 fps at most, a 500 ms buffer.
    static AnimatedDrawableFactory factory(boolean cached, boolean preview) {
        // cached and preview become the first two ValueSupplier arguments; every other argument is
        // the same for each caller in these tests.
        return new AnimatedDrawableFactory(new DefaultBackendSource(), new RenderScheduler(), new BackendSupplier(), RealtimeSinceBootClock.get(), new BitmapCreator(), new CacheRegistry(), new FactoryOption(), new FactoryOption(), new ValueSupplier(cached), new ValueSupplier(preview), new ValueSupplier(30), new ValueSupplier(500), false, true);
    }

    static void idle(int ms) {
        // Runs every main-looper message due within ms of simulated time, so scheduled frame
        // changes happen at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void animatedImageBecomesADrawableThatPlays() {
        AnimatedDrawableFactory factory = factory(false, false);
        DecodedImage still = new DecodedImage();
        // A plain DecodedImage is not supported, and createDrawable returns null for it rather
        // than throwing.
        assertFalse(factory.supports(still));
        assertNull(factory.createDrawable(still));

        // Five frames of 100 ms each; frame i marks only pixel i red, so a red run shows how many
        // frames were composed.
        AnimationResult result = new AnimationResult(AnimatedFrameCacheTest.gif(5, 100), null);
        AnimatedDecodedImage image = new AnimatedDecodedImage(result);
        assertTrue(factory.supports(image));
        FrameAnimatedDrawable drawable = (FrameAnimatedDrawable) factory.createDrawable(image);
        drawable.draw(screen);
        assertEquals("R.......", AnimatedFrameCacheTest.pixels(new BitmapReference(drawn)));
        // With the cache off, the 3 frames after it are got ready in the registry under
        // createCacheKey's name, each built on the one before.
        assertEquals(4, factory.frameCache.frames.size());
        Bitmap third = factory.frameCache.frames.get("anim://" + result.hashCode() + "#3");
        // At 100 ms a frame, 350 ms lands in frame 3 (300 to 399 ms), so the next draw must use
        // the exact bitmap prepared under key #3.
        idle(350);
        drawable.draw(screen);
        assertSame(third, drawn);
        assertEquals("RRRR....", AnimatedFrameCacheTest.pixels(new BitmapReference(drawn)));
    }

    @Test
    public void drawsThroughTheFrameCache() throws Exception {
        // gif(20, 50) with the frame cache on and no preview.
        FrameAnimatedDrawable drawable = AnimatedFrameCacheTest.drawable(false);
        AnimatedFrameCache cache = ((LoadingStrategy) drawable.controller.backend.strategy).cache;
        // A miss: frame 0 is rendered, kept as the last bitmap, and the 10 frames ahead prefetched.
        drawable.draw(screen);
        BitmapReference first = cache.lastBitmap;
        assertSame(first.get(), drawn);
        assertEquals("R.......", AnimatedFrameCacheTest.pixels(first));
        // Prefetching runs off the main thread; poll every 10 ms, giving up after 500 tries, until
        // pending clears.
        for (int wait = 0; cache.pending && wait < 500; wait++) {
            Thread.sleep(10);
        }
        // 10 is the cache's maxFrames: 20 frames times 500 ms divided by 1000 ms of animation.
        assertEquals(10, cache.frames.size());
        // At 50 ms a frame, 150 ms selects frame 3, which the prefetch has already cached.
        idle(150);
        drawable.draw(screen);
        assertSame(((CachedFrame) cache.frames.get(3)).reference.get(), drawn);
        assertEquals("RRRR....", AnimatedFrameCacheTest.pixels(cache.lastBitmap));
        assertFalse("the frame shown before is let go", first.isValid());
    }
}
