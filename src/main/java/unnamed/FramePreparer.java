package unnamed;

import android.graphics.Bitmap;

// Renders frames ahead into bitmaps of the given config; built by the factory, no member is called.
public final class FramePreparer {
    public FramePreparer(BitmapCreator bitmapCreator, FrameStoreSource renderer, Bitmap.Config config, BackendSupplier supplier) {
    }
}
