package unnamed;

import android.graphics.Bitmap;

// Renders frames ahead into bitmaps of the given config.
public final class FramePreparer {
    public final BitmapCreator bitmapCreator;
    public final FrameStoreSource renderer;
    public final Bitmap.Config config;
    public final BackendSupplier supplier;

    public FramePreparer(BitmapCreator bitmapCreator, FrameStoreSource renderer, Bitmap.Config config, BackendSupplier supplier) {
        this.bitmapCreator = bitmapCreator;
        this.renderer = renderer;
        this.config = config;
        this.supplier = supplier;
    }
}
