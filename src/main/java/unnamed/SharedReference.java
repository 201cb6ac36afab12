package unnamed;

/** A value shared by counted references; it is let go when the last one is deleted. */
public class SharedReference<T> {
    private T value;
    private int refCount = 1;

    public SharedReference(T value) {
        this.value = value;
    }

    public synchronized T get() {
        return value;
    }

    public synchronized void addReference() {
        refCount++;
    }

    public synchronized void deleteReference() {
        if (--refCount == 0) {
            value = null;
        }
    }
}
