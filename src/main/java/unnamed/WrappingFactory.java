package unnamed;

/**
 * Stands as the factory of a named component in place of the original one, which it keeps
 * together with the component's name and its kind.
 */
public final class WrappingFactory {
    public final String name;
    public final int typeId;
    public final FirebaseComponent component;

    public WrappingFactory(String name, int typeId, FirebaseComponent component) {
        this.name = name;
        this.typeId = typeId;
        this.component = component;
    }
}
