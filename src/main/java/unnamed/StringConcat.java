/*
 * Concatenates two or three strings in argument order; a null argument appears as the text null.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }
}
