package unnamed;

/**
 * A media type such as "multipart/mixed".
 */
public final class MediaType {
    public final String mediaType;

    public MediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
