package unnamed;

// The animation that a frame source plays.
public final class AnimationInfo extends y {
    public AnimationInfo(int i, FrameSource source) {
        super(source);
    }
}
