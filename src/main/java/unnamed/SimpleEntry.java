/*
 * Map entry owned by a SortedEntryMap and ordered by its Comparable key. setValue asks the owner
 * to confirm it is mutable before replacing the value. Equality and hashing follow the Map.Entry
 * contract, so the entry compares correctly with entries from other maps.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Comparable, Map.Entry {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public SimpleEntry(SortedEntryMap owner2, Comparable k, Object v) {
        this.owner = owner2;
        this.key = k;
        this.value = v;
    }

    @Override
    public final int compareTo(Object obj) {
        // The other object must be a SimpleEntry or the cast throws. A null key here throws
        // NullPointerException.
        return this.key.compareTo(((SimpleEntry) obj).key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object entryKey = entry.getKey();
            // Keys and values are both compared null-safely: two null keys count as equal.
            if (this.key == null ? entryKey == null : this.key.equals(entryKey)) {
                Object entryValue = entry.getValue();
                if (this.value == null ? entryValue == null : this.value.equals(entryValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // XOR of the key and value hashes, with null as 0, so it agrees with any other Map.Entry
        // holding equal contents.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the assignment, so if the owner rejects the change by throwing,
        // the old value stays in place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // The capacity is the key text plus the value text plus 1 for the "=".
        StringBuilder sb = new StringBuilder(valueOf2.length() + valueOf.length() + 1);
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
