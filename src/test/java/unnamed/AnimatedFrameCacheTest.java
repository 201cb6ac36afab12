/*
 * Unit tests for AnimatedFrameCache: sizing its buffer from the frame rate, mapping frame indexes
 * onto the frames it keeps, finding the nearest usable cached frame, rendering a frame from a
 * cached one or from the start, and prefetching and recycling. Helpers build synthetic GIFs in
 * which frame i marks one red pixel, green-marked bitmaps to plant as cache entries, and an
 * eight-character pixel string ('R', 'G', '.' for transparent, '?' otherwise), so composed frames
 * compare as text. Each cache comes from a real factory drawable, so its limits follow the
 * factory's 30 fps and 500 ms settings.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.animated.gif.GifImage;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedFrameCacheTest {
    // count frames 20 px wide, each ms long; frame i marks pixel i red.
    static GifImage gif(int count, int ms) {
        Bitmap[] frames = new Bitmap[count];
        int[] durations = new int[count];
        for (int i = 0; i < count; i++) {
            frames[i] = Bitmap.createBitmap(20, 1, Bitmap.Config.ARGB_8888);
            // i % 20 keeps the marked pixel inside the 20-pixel width when there are more than 20
            // frames.
            frames[i].setPixel(i % 20, 0, Color.RED);
            durations[i] = ms;
        }
        // Width 20 and height 1 match the bitmaps; durations give the timing.
        return new GifImage(20, 1, null, 0, durations, frames);
    }

    // The factory's drawable of gif(20, 50), with the cache on and oneShot as the preview flag.
    static FrameAnimatedDrawable drawable(boolean oneShot) {
        return (FrameAnimatedDrawable) AnimatedDrawableFactoryTest.factory(true, oneShot).createDrawable(new AnimatedDecodedImage(new AnimationResult(gif(20, 50), null)));
    }

    static AnimatedFrameCache cache(boolean oneShot) {
        // Reaches the cache through the drawable's controller, backend and strategy.
        return ((LoadingStrategy) drawable(oneShot).controller.backend.strategy).cache;
    }

    static BitmapReference bitmap(int markedPixel) {
        Bitmap bitmap = Bitmap.createBitmap(20, 1, Bitmap.Config.ARGB_8888);
        // Green keeps planted cache entries apart from rendered frames, which are red.
        bitmap.setPixel(markedPixel, 0, Color.GREEN);
        return new BitmapReference(bitmap);
    }

    static String pixels(BitmapReference ref) {
        StringBuilder out = new StringBuilder();
        // Only the first eight pixels are read, which covers every frame index these tests check.
        for (int x = 0; x < 8; x++) {
            int pixel = ref.get().getPixel(x, 0);
            // 0 is fully transparent, the starting content of a new ARGB_8888 bitmap.
            out.append(pixel == Color.RED ? 'R' : pixel == Color.GREEN ? 'G' : pixel == 0 ? '.' : '?');
        }
        return out.toString();
    }

    @Test
    public void keepsFramesAtTheTargetRate() {
        AnimatedFrameCache cache = cache(false);
        // 20 frames in 1000 ms: 20 fps; maxFrames 20 * 500 / 1000, threshold half of it.
        assertEquals(20, AnimatedFrameCache.computeFrameDelay(cache.animation));
        assertEquals(10, cache.maxFrames);
        assertEquals(5, cache.preloadThreshold);
        // Before updateFrameIndexes the map is the identity, so 19 maps to 19.
        assertEquals(19, cache.frameIndexMap.get(19));
        // Keeping 10 of 20 frames keeps every second one; an odd index maps down to the even frame
        // before it, so 1 becomes 0 and 3 becomes 2.
        cache.updateFrameIndexes(10);
        assertEquals(0, cache.frameIndexMap.get(1));
        assertEquals(2, cache.frameIndexMap.get(3));
        assertEquals(new HashSet<>(Arrays.asList(0, 2, 4, 6, 8, 10, 12, 14, 16, 18)), cache.frameIndexSet);
        // Two frames of 5 s: below 1 fps counts as 1.
        assertEquals(1, AnimatedFrameCache.computeFrameDelay(new ImageAnimation(new AnimatedImage(gif(2, 5000)))));
    }

    @Test
    public void handsOutTheNearestUsableFrame() {
        AnimatedFrameCache cache = cache(false);
        // On an empty cache a lookup gives MISSING with a null reference.
        assertEquals(FrameLookup.MISSING, cache.getFrameBitmap(4).lookup);
        assertNull(cache.getFrameBitmap(4).frameReference);
        CachedFrame two = new CachedFrame(bitmap(2), false);
        CachedFrame five = new CachedFrame(bitmap(5), false);
        cache.frames.put(2, two);
        cache.frames.put(5, five);
        // Frame 4 is absent, so the nearest earlier cached frame, 2, is chosen over 5, and
        // lastDecodedIndex records it.
        MultiRoleHolder nearest = cache.getFrameBitmap(4);
        assertEquals(FrameLookup.NEAREST, nearest.lookup);
        assertEquals(2, cache.lastDecodedIndex);
        ((BitmapReference) nearest.frameReference).close();
        assertTrue("a clone was handed out", two.reference.isValid());
        // Frame 2 unusable: stepping back wraps round to 5.
        two.rendering = true;
        assertEquals("GREEN at 5", "....." + "G..", pixels((BitmapReference) cache.getFrameBitmap(4).frameReference));
        // With frame 2 still rendering and frame 5 closed, no usable frame is left.
        five.reference.close();
        assertEquals(FrameLookup.MISSING, cache.getFrameBitmap(4).lookup);
    }

    @Test
    public void rendersFromTheCachedFrameOrFromTheStart() throws Exception {
        AnimatedFrameCache cache = cache(false);
        BitmapReference target = new BitmapReference(Bitmap.createBitmap(20, 1, Bitmap.Config.ARGB_8888));
        // With nothing cached, frames 0 to 3 are rendered in turn onto target, giving four red
        // pixels.
        cache.renderFrame(3, target);
        assertEquals("RRRR....", pixels(target));
        // The planted frame 1 is green at pixel 0 rather than red at pixels 0 and 1, so copying it
        // can be told apart from rendering it.
        CachedFrame one = new CachedFrame(bitmap(0), false);
        cache.frames.put(1, one);
        target = new BitmapReference(Bitmap.createBitmap(20, 1, Bitmap.Config.ARGB_8888));
        cache.renderFrame(3, target);
        // Frame 1 is copied in, then frames 2 and 3 rendered.
        assertEquals("G.RR....", pixels(target));
        // Frame 20 does not exist: the error comes through and the cached frame's clone is closed.
        BitmapReference last = target;
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> cache.renderFrame(21, last));
        // Once the cache's own reference is closed the bitmap is recycled, so no clone of it was
        // left open.
        one.reference.close();
        assertTrue(one.reference.bitmap.isRecycled());
    }

    @Test
    public void prefetchesOnceAndRecycles() throws Exception {
        AnimatedFrameCache cache = cache(false);
        cache.updateFrameIndexes(10);
        // pending set by hand stands for a prefetch already running, so this call must start
        // nothing; 100 ms is allowed for any stray work.
        cache.pending = true;
        cache.prefetch(0, 4);
        Thread.sleep(100);
        assertTrue(cache.frames.isEmpty());
        cache.pending = false;
        cache.prefetch(0, 4);
        // Wait for the background prefetch, polling every 10 ms up to 500 times.
        for (int wait = 0; cache.pending && wait < 500; wait++) {
            Thread.sleep(10);
        }
        assertFalse(cache.pending);
        // Frames 1 to 4 keep 0, 2 and 4.
        assertEquals(new HashSet<>(Arrays.asList(0, 2, 4)), cache.frames.keySet());
        // Frame 4 holds frames 0 to 4 composed, so five red pixels.
        assertEquals("RRRRR...", pixels(((CachedFrame) cache.frames.get(4)).reference));
        BitmapReference last = bitmap(0);
        cache.lastBitmap = last;
        CachedFrame four = (CachedFrame) cache.frames.get(4);
        // recycle closes lastBitmap and every cached frame, then empties the map.
        cache.recycle();
        assertFalse(last.isValid());
        assertFalse(four.reference.isValid());
        assertTrue(cache.frames.isEmpty());

        // With the preview flag on, prefetch starts nothing and pending stays false.
        AnimatedFrameCache oneShot = cache(true);
        oneShot.prefetch(0, 4);
        assertFalse(oneShot.pending);
    }
}
