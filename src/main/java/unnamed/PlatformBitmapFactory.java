package unnamed;

import android.graphics.Bitmap;

// Makes the bitmaps that frames are rendered into.
public class PlatformBitmapFactory {
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
