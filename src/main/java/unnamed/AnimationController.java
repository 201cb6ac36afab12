package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.common.time.RealtimeSinceBootClock;

// Picks the frame to show from the time since the first draw, and has the backend draw it.
public final class AnimationController {
    public final AnimationEngine backend;
    public final RealtimeSinceBootClock clock;
    public long start = -1;

    public AnimationController(AnimationEngine backend, AnimationEngine listener, RealtimeSinceBootClock clock, RenderScheduler scheduler) {
        this.backend = backend;
        this.clock = clock;
    }

    // The frame shown elapsedMs into the animation, which loops.
    public int frameAt(long elapsedMs) {
        AnimatedImage animation = this.backend.info.image;
        long time = animation.durationMs > 0 ? elapsedMs % animation.durationMs : 0;
        int[] durations = animation.gif.getFrameDurations();
        int index = 0;
        while (index < durations.length - 1 && time >= durations[index]) {
            time -= durations[index++];
        }
        return index;
    }

    public void draw(Canvas canvas, Rect bounds) {
        long now = this.clock.now();
        if (this.start < 0) {
            this.start = now;
        }
        this.backend.drawFrame(canvas, frameAt(now - this.start), bounds);
    }
}
