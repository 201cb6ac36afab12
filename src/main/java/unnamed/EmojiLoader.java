package unnamed;

/**
 * Loads the emoji metadata; instance is the app's loader, null until one is set.
 */
public final class EmojiLoader {
    public static volatile EmojiLoader instance;
    private final Runnable metadataLoader;

    public EmojiLoader(Runnable metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static EmojiLoader get() {
        return instance;
    }

    public void load() {
        metadataLoader.run();
    }
}
