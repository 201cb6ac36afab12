package unnamed;

// A native library failed to link; libraryName is the library asked for, if known.
public class SoLoaderLinkError extends UnsatisfiedLinkError {
    public final String libraryName;

    public SoLoaderLinkError(String libraryName, String message) {
        super(message);
        this.libraryName = libraryName;
    }
}
