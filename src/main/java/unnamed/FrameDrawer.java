package unnamed;

import android.graphics.Bitmap;

// Renders one frame of an animation into a bitmap.
public abstract class FrameDrawer {
    public abstract void drawFrame(int frameIndex, Bitmap target);
}
