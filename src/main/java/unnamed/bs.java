package unnamed;

/**
 * An immutable run of bytes.
 */
public final class bs {
    public final byte[] data;

    public bs(byte[] data) {
        this.data = data;
    }
}
