package unnamed;

// An animation over an image: its frame count, and its loop count (0 for endless).
public class ImageAnimation {
    public final AnimatedImage image;

    public ImageAnimation(AnimatedImage image) {
        this.image = image;
    }

    public final int getFrameCount() {
        return this.image.gif.getFrameCount();
    }

    public final int getLoopCount() {
        return this.image.gif.getLoopCount();
    }
}
