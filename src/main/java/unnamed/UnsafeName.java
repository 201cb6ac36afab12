package unnamed;

// A full name of a declaration, compared by its text.
public class UnsafeName {
    public final String value;

    public UnsafeName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeName && ((UnsafeName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
