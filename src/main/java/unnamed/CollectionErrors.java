/*
 * Throws a NoSuchElementException without a message, so the method never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures of iterators and collections.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
