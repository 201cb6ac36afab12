/*
 * Walks an IndexedMap by position, and the iterator itself is the Map.Entry that next() returns.
 * Each entry accessor reads the map at the current index rather than a stored copy. valid is true
 * only between next() and remove(). Entry methods called outside that window raise the "does not
 * support retaining" error. end follows the last live index and shrinks on remove, so the walk
 * stays aligned with the shrinking map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IndexedEntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final IndexedMap map;
    public int end;
    public int index;

    public IndexedEntryIterator(IndexedMap map) {
        this.map = map;
        // Starting one before the first slot makes next() land on index 0. For size 3, end is 2,
        // and hasNext holds at indexes -1, 0 and 1, which gives exactly three calls to next().
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object o) {
        // Comparison uses the key and value currently at index, so the result changes as iteration
        // advances.
        if (!this.valid) {
            ComponentFactory.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        } else if ((o instanceof Map.Entry) && EqualityUtils.areEqual(((Map.Entry) o).getKey(), this.map.keyAt(this.index)) && EqualityUtils.areEqual(((Map.Entry) o).getValue(), this.map.valueAt(this.index))) {
            return true;
        } else {
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        ComponentFactory.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        ComponentFactory.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.valid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            if (key != null) {
                i = key.hashCode();
            } else {
                i = 0;
            }
            int i2 = 0;
            if (value != null) {
                i2 = value.hashCode();
            }
            // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract
            // requires.
            return i ^ i2;
        }
        ComponentFactory.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index = this.index + 1;
            this.valid = true;
            // The same object is returned on every call, so an entry kept by the caller reflects
            // whatever position the iterator is on later.
            return this;
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            // removeAt shifts later entries down one slot, so stepping index back makes the next
            // next() reach the entry that moved into the freed slot. Clearing valid blocks a
            // second remove on the same entry.
            this.map.removeAt(this.index);
            this.index = this.index - 1;
            this.end = this.end - 1;
            this.valid = false;
            return;
        }
        ComponentFactory.throwIllegalState();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.valid) {
            return this.map.setValueAt(this.index, value);
        }
        ComponentFactory.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
