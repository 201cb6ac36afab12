package unnamed;

// A decoded image that is animated; result is read under its lock.
public class AnimatedDecodedImage extends DecodedImage {
    public AnimationResult result;

    public AnimatedDecodedImage(AnimationResult result) {
        this.result = result;
    }
}
