/*
 * Pairs a value with an optional appender; having an appender is what marks the attribute enabled.
 */
package unnamed;

/** A named value; when enabled, its appender writes it. */
public class Attribute<T> {
    public final T value;
    private final Appender<T> appender;

    public Attribute(T value, Appender<T> appender) {
        this.value = value;
        this.appender = appender;
    }

    /**
     * Returns a boxed Boolean that is never null: true exactly when an appender was given.
     */
    public Boolean isEnabled() {
        return appender != null;
    }

    public Appender<T> appender() {
        return appender;
    }

    /**
     * Writes the value through StringBuilder.append(Object), so a null value appears as "null".
     */
    public void appendValue(StringBuilder sb) {
        sb.append(value);
    }
}
