/*
 * Caches decoded animation frames by index and builds the bitmap for a requested frame, either
 * from a nearby usable cached frame or by redrawing from frame 0. The constructor derives
 * maxFrames from the animation's frame rate and a target rate, then fills frameIndexMap, which
 * sends each frame index to a kept index at or before it. findFrame steps back from a target
 * through the frames map. getFrameBitmap hands out a clone of the frame it finds, and renderFrame
 * uses that frame as a base and draws only the later frames through frameDrawer. prefetch passes
 * work to PrefetchExecutor behind the volatile pending flag, and recycle closes every held
 * reference and empties the cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AnimatedFrameCache {
    public final PlatformBitmapFactory bitmapFactory;
    public final FrameDrawer frameDrawer;
    /**
     * Only its size is read here, as the upper cap on the target rate in updateFrameIndexes.
     */
    public final CircularIndex fpsCap;
    public final ImageAnimation animation;
    public final boolean isOneShot;
    /**
     * Always at least 1; preloadThreshold is half of it, truncated.
     */
    public final int maxFrames;
    public final boolean isLooping;
    /**
     * Maps a frame index to its CachedFrame; findFrame reads it, and recycle closes and clears it.
     */
    public final ConcurrentHashMap frames;
    public final CircularIndex frameIndexer;
    /**
     * Index of the frame last handed out by getFrameBitmap, or -1 before that and after recycle.
     */
    public int lastDecodedIndex;
    public volatile BitmapReference lastBitmap;
    /**
     * updateFrameIndexes replaces this map as a whole rather than changing it in place, so a
     * reader of this volatile field sees a finished map.
     */
    public volatile Map frameIndexMap;
    public volatile Set frameIndexSet;
    /**
     * While true, prefetch returns without submitting another task.
     */
    public volatile boolean pending;
    public volatile int preloadThreshold;

    public AnimatedFrameCache(PlatformBitmapFactory bitmapFactory, FrameDrawer frameDrawer, CircularIndex fpsCap, ImageAnimation animation, int targetFps, boolean isOneShot, boolean isStreaming) {
        this.bitmapFactory = bitmapFactory;
        this.frameDrawer = frameDrawer;
        this.fpsCap = fpsCap;
        this.animation = animation;
        this.isOneShot = isOneShot;
        // Worked example: durationMs 2000 and 20 frames give 1000 / (2000 / 20) = 10, then 10 *
        // targetFps / 1000, at least 1.
        int computedFrames = computeFrameDelay(animation) * targetFps / 1000;
        this.maxFrames = Math.max(1, computedFrames);
        // True only for a streaming animation with exactly one frame.
        this.isLooping = isStreaming && animation.getFrameCount() == 1;
        this.frames = new ConcurrentHashMap();
        // Sized to the frame count; findFrame passes each candidate index through its wrap.
        this.frameIndexer = new CircularIndex(animation.getFrameCount(), false);
        this.lastDecodedIndex = -1;
        // These empty defaults keep the fields non-null until updateFrameIndexes replaces them
        // just below.
        this.frameIndexMap = MapsKt.emptyMap();
        this.frameIndexSet = SetsKt.emptySet();
        this.updateFrameIndexes(computeFrameDelay(animation));
        // Truncated toward zero: maxFrames 5 gives 2, and maxFrames 1 gives 0.
        this.preloadThreshold = (int) (0.5F * (float) this.maxFrames);
    }

    public static int computeFrameDelay(ImageAnimation animation) {
        AnimatedImage codec = animation.image;
        // Integer division: with durationMs below the frame count, or a count of 0, the divisor is
        // 0 and an ArithmeticException is thrown.
        long fps = 1000L / ((long) (codec.durationMs / animation.getFrameCount()));
        // Clamped below at 1: durationMs 5000 over 2 frames gives 1000 / 2500 = 0, which is
        // returned as 1.
        return (int) (fps < 1L ? 1L : fps);
    }

    public final void recycle() {
        BitmapReference.closeSafely(this.lastBitmap);
        this.lastBitmap = null;
        // Every cached reference is closed before the map is cleared, so no entry is dropped
        // without being released.
        Iterable values = this.frames.values();
        values.getClass();
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            CachedFrame frame = (CachedFrame) iterator.next();
            frame.reference.close();
        }

        this.frames.clear();
        this.lastDecodedIndex = -1;
    }

    // Maps every frame index to the last index that is kept at the target rate.
    public final void updateFrameIndexes(int targetFps) {
        AnimatedImage codec = this.animation.image;
        int sourceFps = codec.durationMs;
        int rate = this.animation.getLoopCount();
        int multiplier = rate < 1 ? 1 : rate;
        // durationMs times the loop count, with a loop count below 1 counted as 1.
        int msPerSec = sourceFps * multiplier;

        int frameCount = this.animation.getFrameCount();
        int originalFps = computeFrameDelay(this.animation);
        // The target is clamped to 1 through the source rate, then capped at fpsCap.size.
        int clampedTarget = targetFps > originalFps ? originalFps : targetFps;
        int effectiveTarget = clampedTarget < 1 ? 1 : clampedTarget;
        CircularIndex indexer = this.fpsCap;
        int maxFrames = indexer.size;
        int finalTarget = effectiveTarget > maxFrames ? maxFrames : effectiveTarget;
        // Worked example: durationMs 2000, 20 frames, loop count 0 and a target of 5 under the cap
        // give 2000 / 1000 * 5 = 10 frames to keep.
        float totalFps = (float) msPerSec / 1000.0F * (float) finalTarget;
        if (totalFps < 0.0F) {
            totalFps = 0.0F;
        }

        float frameTotal = (float) frameCount;
        // The divisor is capped at the frame count, so keeping every frame gives stepF 1; 20
        // frames with totalFps 10 give stepF 2.
        float stepF = frameTotal / (totalFps > frameTotal ? frameTotal : totalFps);
        int lastKept = 0;
        IntRange range = RangesKt.until(0, frameCount);

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
        Map indexMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = range.iterator();

        while (iterator.hasNext()) {
            Object boxedIndex = iterator.next();
            int i = ((Number) boxedIndex).intValue();
            // Index i is kept when the truncated float remainder i % stepF is 0; with stepF 2 the
            // map becomes 0→0, 1→0, 2→2, 3→2 and so on.
            if ((int) (i % stepF) == 0) {
                lastKept = i;
            }
            indexMap.put(boxedIndex, lastKept);
        }

        this.frameIndexMap = indexMap;
        // Holds only the distinct kept indexes, such as 0, 2, 4 for stepF 2.
        this.frameIndexSet = CollectionsKt.toSet(this.frameIndexMap.values());
    }

    // Finds the nearest usable cached frame at or before the target index.
    public final IndexedFrame findFrame(int targetIndex) {
        CircularIndex indexer = this.frameIndexer;
        // Steps back from the target one offset at a time, over the closed range from 0 to
        // frameIndexer.size.
        IntIterator offsets = new IntRange(0, indexer.size).iterator();
        IndexedFrame found;

        do {
            found = null;
            if (!offsets.hasNext()) {
                // Null once every offset is used up without finding a usable frame.
                return null;
            }
            // Offsets run 0, 1, 2 and so on, so the target itself is tried first, then each
            // earlier index.
            int resolvedIndex = indexer.wrap(targetIndex - offsets.nextInt());
            CachedFrame cachedFrame = (CachedFrame) this.frames.get(resolvedIndex);

            if (cachedFrame != null) {
                // Entries flagged rendering, or with an invalid bitmap, are skipped as unusable.
                if (cachedFrame.rendering || !cachedFrame.reference.isValid()) {
                    cachedFrame = null;
                }
                if (cachedFrame != null) {
                    found = new IndexedFrame(resolvedIndex, cachedFrame.reference);
                }
            }
        } while (found == null);

        return found;
    }

    public final MultiRoleHolder getFrameBitmap(int targetIndex) {
        IndexedFrame frame = this.findFrame(targetIndex);
        if (frame != null) {
            // The holder gets a clone, so the cached entry keeps its own reference.
            BitmapReference clone = frame.reference.clone();
            this.lastDecodedIndex = frame.index;
            return (new MultiRoleHolder(clone, 14, FrameLookup.NEAREST));
        } else {
            // With no usable frame, the holder carries null and FrameLookup.MISSING.
            return (new MultiRoleHolder(null, 14, FrameLookup.MISSING));
        }
    }

    public final void prefetch(int targetIndex, int frameCount) {
        // One-shot animations skip prefetch for target 0 or a zero frame count, and nothing is
        // submitted while an earlier prefetch is pending.
        if (this.isOneShot && (targetIndex == 0 || frameCount == 0) || this.pending) {
            return;
        }
        // Set before execute, so calls made after this one return early while the flag stays set.
        this.pending = true;
        PrefetchTask task = new PrefetchTask(this, targetIndex, frameCount, 0);
        PrefetchExecutor.executor.execute(task);
    }

    public final void renderFrame(int targetIndex, BitmapReference targetBitmap) throws IOException {
        IndexedFrame cachedFrame = this.findFrame(targetIndex);

        if (cachedFrame != null) {
            // A null from cloneOrNull falls through to the full redraw.
            BitmapReference cachedRef = cachedFrame.reference.cloneOrNull();
            if (cachedRef != null) {
                // Start from an earlier cached frame and render only the frames after it.
                reuse:
                {
                    try {
                        int cachedIndex = cachedFrame.index;
                        // A cached frame at or after the target cannot be advanced to it, so this
                        // breaks out to the full redraw below.
                        if (cachedIndex >= targetIndex) {
                            break reuse;
                        }
                        Bitmap cachedBitmap = cachedRef.get();
                        // The copy is skipped when the target already is the cached bitmap;
                        // otherwise the target is cleared first so transparent pixels of the
                        // cached frame do not keep older content.
                        if (targetBitmap.isValid() && !targetBitmap.get().equals(cachedBitmap)) {
                            Canvas targetCanvas = new Canvas(targetBitmap.get());
                            targetCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                            targetCanvas.drawBitmap(cachedBitmap, 0.0F, 0.0F, null);
                        }

                        // IntRange is closed, so the target frame is drawn too: cached 3 and
                        // target 5 draw frames 4 and 5.
                        IntIterator remaining = new IntRange(cachedIndex + 1, targetIndex).iterator();
                        while (remaining.hasNext()) {
                            this.frameDrawer.drawFrame(remaining.nextInt(), targetBitmap.get());
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The cached reference goes to closeFinally along with the error before
                            // rethrow.
                            CloseableKt.closeFinally(cachedRef, e);
                        }
                    }
                    // Each path closes the clone once: here on success, in closeFinally on error,
                    // and below when the cached frame cannot serve as a base.
                    cachedRef.close();
                    return;
                }
                cachedRef.close();
            }
        }

        // Full redraw: clear the target, then draw frames 0 through targetIndex in order, which is
        // six draws for target 5.
        if (targetBitmap.isValid()) {
            Canvas clearCanvas = new Canvas(targetBitmap.get());
            clearCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }

        IntIterator prefixIterator = new IntRange(0, targetIndex).iterator();

        while (prefixIterator.hasNext()) {
            this.frameDrawer.drawFrame(prefixIterator.nextInt(), targetBitmap.get());
        }

    }

}
