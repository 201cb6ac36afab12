package unnamed;

/**
 * One part of a multipart body; of its headers and body only the body is read back.
 */
public final class hs2 {
    public final cx3 body;

    public hs2(kg1 headers, cx3 body) {
        this.body = body;
    }
}
