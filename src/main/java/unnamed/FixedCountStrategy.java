package unnamed;

import android.graphics.Bitmap;

// Prepares a fixed count of frames ahead.
public final class FixedCountStrategy implements PreparationStrategy {
    public final int count;

    public FixedCountStrategy(int count, boolean unused) {
        this.count = count;
    }

    // Frame index, then the count of frames after it, wrapping round to frame 0.
    @Override
    public Bitmap frame(int index, FramePreparer preparer, FrameCacheStore store) {
        Bitmap frame = preparer.prepare(index, store);
        for (int n = 1; n <= this.count; n++) {
            preparer.prepare((index + n) % preparer.renderer.source.gif.getFrameCount(), store);
        }
        return frame;
    }
}
