package unnamed;

import com.facebook.animated.gif.GifImage;

// An animated image with f, its duration in ms: the sum of its frame durations.
public class l7 {
    public final GifImage e;
    public final int f;

    public l7(GifImage e) {
        this.e = e;
        int total = 0;
        for (int duration : e.getFrameDurations()) {
            total += duration;
        }
        this.f = total;
    }
}
