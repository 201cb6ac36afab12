package unnamed;

/**
 * An immutable run of bytes.
 */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
