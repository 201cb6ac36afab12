package unnamed;

/**
 * One part of a multipart body: its headers and its body.
 */
public final class hs2 {
    public final kg1 headers;
    public final cx3 body;

    public hs2(kg1 headers, cx3 body) {
        this.headers = headers;
        this.body = body;
    }
}
