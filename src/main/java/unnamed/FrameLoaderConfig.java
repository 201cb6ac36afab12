package unnamed;

// Settings for loading frames; built by the factory, no member is read.
public final class FrameLoaderConfig {
    public FrameLoaderConfig(BitmapCreator bitmapCreator, int maxFrames, int maxBitmapSize, boolean debugging, boolean useCache) {
    }
}
