/*
 * An array helper that filters out null elements.
 */
package unnamed;

import java.util.ArrayList;

// Array helpers.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies the non-null elements in order into a new list, e.g. [a, null, b] gives [a, b]. An
     * empty array gives an empty list; a null array throws NullPointerException.
     */
    public static ArrayList nonNullList(Object[] values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
