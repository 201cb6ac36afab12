package unnamed;

// Handed to the frame preparer; no member is called.
public final class BackendSupplier {
}
