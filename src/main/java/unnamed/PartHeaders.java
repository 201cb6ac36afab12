package unnamed;

/**
 * HTTP headers as alternating names and values.
 */
public final class PartHeaders {
    private final String[] namesAndValues;

    public PartHeaders(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value given for the name, in any letter case, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
