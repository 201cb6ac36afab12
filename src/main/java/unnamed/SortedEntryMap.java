package unnamed;

/**
 * Owner of SimpleEntry objects; once made read-only, it refuses changes to them.
 */
public class SortedEntryMap {
    private boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
