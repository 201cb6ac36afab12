/*
 * Holds shared MediaType constants; the private constructor blocks instances.
 */
package unnamed;

/**
 * Multipart media types.
 */
public final class MultipartTypes {
    public static final MediaType MIXED = new MediaType("multipart/mixed");

    private MultipartTypes() {
    }
}
