package unnamed;

import android.graphics.Bitmap;

import java.util.List;

// Loads frames as the config says, starting from the preview frames when preview is on.
public final class LoadingStrategy implements PreparationStrategy {
    public final List<Bitmap> previewFrames;
    public final AnimationInfo info;
    public final FrameStoreSource renderer;
    public final FrameLoaderConfig config;
    public final boolean preview;

    public LoadingStrategy(List<Bitmap> previewFrames, AnimationInfo info, FrameStoreSource renderer, FrameLoaderConfig config, boolean preview) {
        this.previewFrames = previewFrames;
        this.info = info;
        this.renderer = renderer;
        this.config = config;
        this.preview = preview;
    }
}
