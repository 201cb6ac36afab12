package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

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
}
