package unnamed;

import android.graphics.Bitmap;

// Renders one frame of an animation into a bitmap.
public abstract class k7 {
    public abstract void l(int frameIndex, Bitmap target);
}
