package unnamed;

import java.util.HashMap;

// The read-only and mutable forms of the built-in collection classes, mapped both ways, and the
// read-only collections mapped to the read-only collection right above them, where there is one.
public final class CollectionMappings {
    public static final String packagePrefix = "kotlin.collections.";
    public static final HashMap mutableToReadOnly = new HashMap();
    public static final HashMap readOnlyToMutable = new HashMap();
    public static final HashMap readOnlyToParent = new HashMap();

    static {
        String[] readOnly = {"Iterable", "Collection", "List", "Set", "Map", "Iterator", "ListIterator", "Map.Entry"};
        for (String name : readOnly) {
            String mutable = name.equals("Map.Entry") ? "MutableMap.MutableEntry" : "Mutable" + name;
            mutableToReadOnly.put(new UnsafeName(packagePrefix + mutable), new QualifiedName(packagePrefix + name));
            readOnlyToMutable.put(new UnsafeName(packagePrefix + name), new QualifiedName(packagePrefix + mutable));
        }
        String[] parents = {"Collection", "Iterable", "List", "Collection", "Set", "Collection", "ListIterator", "Iterator"};
        for (int index = 0; index < parents.length; index += 2) {
            readOnlyToParent.put(new UnsafeName(packagePrefix + parents[index]), new QualifiedName(packagePrefix + parents[index + 1]));
        }
    }

    private CollectionMappings() {
    }
}
