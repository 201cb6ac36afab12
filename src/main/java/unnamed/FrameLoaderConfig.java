package unnamed;

// Settings for loading frames: the frame cache's bitmap creator, its frame rate cap and buffer length
// in ms.
public final class FrameLoaderConfig {
    public final BitmapCreator bitmapCreator;
    public final int maxFrames;
    public final int maxBitmapSize;

    public FrameLoaderConfig(BitmapCreator bitmapCreator, int maxFrames, int maxBitmapSize, boolean debugging, boolean useCache) {
        this.bitmapCreator = bitmapCreator;
        this.maxFrames = maxFrames;
        this.maxBitmapSize = maxBitmapSize;
    }
}
