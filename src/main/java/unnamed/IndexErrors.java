package unnamed;

/**
 * Reports an index that a lookup does not know.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void reportUnknownIndex(String index) {
        throw new IndexOutOfBoundsException("Unknown index: " + index);
    }
}
