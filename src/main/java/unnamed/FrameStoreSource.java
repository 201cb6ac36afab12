package unnamed;

import android.graphics.Bitmap;

// Renders frames through the frame source, for the given store.
public final class FrameStoreSource extends k7 {
    public final FrameCacheStore store;
    public final FrameSource source;
    public final boolean cacheEnabled;

    public FrameStoreSource(FrameCacheStore store, FrameSource source, boolean cacheEnabled) {
        this.store = store;
        this.source = source;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public void l(int frameIndex, Bitmap target) {
        this.source.render(frameIndex, target);
    }
}
