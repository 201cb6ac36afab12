/*
 * Keeps only the frame source from its constructor arguments; drawFrame passes each index and
 * target bitmap straight to source.render.
 */
package unnamed;

import android.graphics.Bitmap;

// Renders frames through the frame source.
public final class FrameStoreSource extends FrameDrawer {
    public final FrameSource source;

    public FrameStoreSource(FrameCacheStore store, FrameSource source, boolean cacheEnabled) {
        this.source = source;
    }

    @Override
    public void drawFrame(int frameIndex, Bitmap target) {
        this.source.render(frameIndex, target);
    }
}
