package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// Plays an animation: each draw shows the frame its controller picks, then asks for the next draw.
public final class FrameAnimatedDrawable extends Drawable {
    public final AnimationController controller;

    public FrameAnimatedDrawable(AnimationController controller) {
        this.controller = controller;
    }

    @Override
    public void draw(Canvas canvas) {
        this.controller.draw(canvas, getBounds());
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
