package unnamed;

/** One reference to a shared buffer; invalid once closed or cleared. */
public class CloseableRef {
    public SharedReference bufferRef;
    private boolean closed;

    public CloseableRef(SharedReference bufferRef) {
        this.bufferRef = bufferRef;
    }

    public static boolean isValid(CloseableRef ref) {
        return ref != null && !ref.closed && ref.bufferRef != null;
    }

    public static CloseableRef clone(CloseableRef ref) {
        ref.bufferRef.addReference();
        return new CloseableRef(ref.bufferRef);
    }

    /** Lets go of the buffer. */
    public synchronized void clear() {
        if (bufferRef != null) {
            bufferRef.deleteReference();
            bufferRef = null;
        }
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            clear();
        }
    }
}
