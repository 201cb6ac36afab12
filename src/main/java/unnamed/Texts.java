/*
 * Puts the prefix before the value's string form; a null value gives null.
 */
package unnamed;

// Joins text.
public final class Texts {
    private Texts() {
    }

    /**
     * The value comes first in the arguments but last in the result.
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
