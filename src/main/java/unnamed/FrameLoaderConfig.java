package unnamed;

// Settings for loading frames.
public final class FrameLoaderConfig {
    public final BitmapCreator bitmapCreator;
    public final int maxFrames;
    public final int maxBitmapSize;
    public final boolean debugging;
    public final boolean useCache;

    public FrameLoaderConfig(BitmapCreator bitmapCreator, int maxFrames, int maxBitmapSize, boolean debugging, boolean useCache) {
        this.bitmapCreator = bitmapCreator;
        this.maxFrames = maxFrames;
        this.maxBitmapSize = maxBitmapSize;
        this.debugging = debugging;
        this.useCache = useCache;
    }
}
