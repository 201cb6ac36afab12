package unnamed;

// The animation that a frame source plays.
public final class AnimationInfo extends ImageAnimation {
    public AnimationInfo(int i, FrameSource source) {
        super(source);
    }
}
