package unnamed;

import android.graphics.Bitmap;

import com.facebook.animated.gif.GifImage;

// Renders frames ahead into bitmaps of the given config.
public final class FramePreparer {
    public final BitmapCreator bitmapCreator;
    public final FrameStoreSource renderer;
    public final Bitmap.Config config;

    public FramePreparer(BitmapCreator bitmapCreator, FrameStoreSource renderer, Bitmap.Config config, BackendSupplier supplier) {
        this.bitmapCreator = bitmapCreator;
        this.renderer = renderer;
        this.config = config;
    }

    // Frame index from the store, or rendered over a copy of the stored frame before it (else over
    // frames 0 to index - 1) and then stored.
    public Bitmap prepare(int index, FrameCacheStore store) {
        Bitmap frame = store.get(index);
        if (frame == null) {
            Bitmap previous = index > 0 ? store.get(index - 1) : null;
            GifImage image = this.renderer.source.gif;
            frame = previous != null ? previous.copy(this.config, true) : this.bitmapCreator.createBitmap(image.getWidth(), image.getHeight(), this.config);
            for (int n = previous != null ? index : 0; n <= index; n++) {
                this.renderer.drawFrame(n, frame);
            }
            store.put(index, frame);
        }
        return frame;
    }
}
