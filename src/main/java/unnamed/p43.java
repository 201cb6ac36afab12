package unnamed;

import android.graphics.Bitmap;

// Makes the bitmaps that frames are rendered into.
public class p43 {
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
