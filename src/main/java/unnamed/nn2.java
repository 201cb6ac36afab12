package unnamed;

/**
 * A media type such as "multipart/mixed".
 */
public final class nn2 {
    public final String mediaType;

    public nn2(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
