/*
 * Static list helpers, none of which changes its input; firstElement and singleElement throw on a
 * wrong size rather than returning null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

// List helpers.
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstElement(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List toList(ArrayList list) {
        return new ArrayList(list);
    }

    public static Object singleElement(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements.");
        }
        return list.get(0);
    }

    /**
     * A negative or too-large index gives null instead of throwing, so a stored null looks the
     * same as an index out of range.
     */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List plus(Collection collection, Object element) {
        List result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /**
     * For example, with size 5 and n of 2 the result holds elements 3 and 4; an n above the size
     * gives everything, and a negative n throws because the start passes the end.
     */
    public static <T> List<T> takeLast(List<T> list, int n) {
        return new ArrayList<>(list.subList(Math.max(0, list.size() - n), list.size()));
    }

    /** Joins the elements as transform writes them; a null prefix or postfix is none. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        // sep starts empty so nothing comes before the first element; from the second element on,
        // the separator is written before each one.
        String sep = "";
        for (Object element : iterable) {
            sb.append(sep).append(transform == null ? String.valueOf(element) : (CharSequence) transform.invoke(element));
            sep = separator.toString();
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
