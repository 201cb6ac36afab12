package unnamed;

/**
 * One part of a multipart body; of its headers and body only the body is read back.
 */
public final class MultipartPart {
    public final RequestBody body;

    public MultipartPart(PartHeaders headers, RequestBody body) {
        this.body = body;
    }
}
