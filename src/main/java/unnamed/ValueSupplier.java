package unnamed;

// Supplies a setting's value.
public final class ValueSupplier {
    public final Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }
}
