package unnamed;

/**
 * Multipart media types.
 */
public final class is2 {
    public static final nn2 e = new nn2("multipart/mixed");

    private is2() {
    }
}
