package unnamed;

// Failures of converting values for the JS side.
public final class ConversionErrors {
    private ConversionErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("This value cannot be converted for JS");
    }
}
