package unnamed;

/** An extra reference to a shared buffer, opened to look at which resource it holds. */
public class ResourceHandle {
    private final SharedReference ref;

    private ResourceHandle(SharedReference ref) {
        this.ref = ref;
    }

    public static ResourceHandle wrap(SharedReference ref) {
        if (ref == null || ref.get() == null) {
            return null;
        }
        ref.addReference();
        return new ResourceHandle(ref);
    }

    public int getId() {
        return System.identityHashCode(ref.get());
    }

    public static void closeQuietly(ResourceHandle handle) {
        if (handle != null) {
            handle.ref.deleteReference();
        }
    }
}
