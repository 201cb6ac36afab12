/*
 * Finds which descriptor overrides a given one, using a map fixed at construction.
 */
package unnamed;

import java.util.Map;

/** The classes that override others. */
public class TypeIndex {
    private final Map<Descriptor, Descriptor> overrides;

    public TypeIndex(Map<Descriptor, Descriptor> overrides) {
        this.overrides = overrides;
    }

    public Descriptor findOverride(Descriptor original) {
        // Gives null when the descriptor has no entry.
        return overrides.get(original);
    }
}
