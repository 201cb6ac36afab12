package unnamed;

import com.facebook.animated.gif.GifImage;

// An animated image with durationMs, the sum of its frame durations.
public class AnimatedImage {
    public final GifImage gif;
    public final int durationMs;

    public AnimatedImage(GifImage gif) {
        this.gif = gif;
        int total = 0;
        for (int duration : gif.getFrameDurations()) {
            total += duration;
        }
        this.durationMs = total;
    }
}
