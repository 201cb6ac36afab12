package unnamed;

import android.graphics.Bitmap;

import java.util.List;

// Loads frames as the config says; built by the factory, no member is called.
public final class LoadingStrategy implements PreparationStrategy {
    public LoadingStrategy(List<Bitmap> previewFrames, AnimationInfo info, FrameStoreSource renderer, FrameLoaderConfig config, boolean preview) {
    }
}
