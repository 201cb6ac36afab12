package unnamed;

// A native library was found but is not loadable.
public class SoLoaderDsoError extends SoLoaderLinkError {
    public SoLoaderDsoError(String libraryName, String message) {
        super(libraryName, message);
    }
}
