package unnamed;

import android.graphics.Bitmap;

// Renders frames through the frame source.
public final class FrameStoreSource extends k7 {
    public final FrameSource source;

    public FrameStoreSource(FrameCacheStore store, FrameSource source, boolean cacheEnabled) {
        this.source = source;
    }

    @Override
    public void l(int frameIndex, Bitmap target) {
        this.source.render(frameIndex, target);
    }
}
