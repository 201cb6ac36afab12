package unnamed;

/**
 * Stands as the factory of a named component in place of the original one, which it keeps
 * together with the component's name and its kind, and makes the component through it.
 */
public final class WrappingFactory implements ComponentCreator {
    public final String name;
    public final int typeId;
    public final FirebaseComponent component;

    public WrappingFactory(String name, int typeId, FirebaseComponent component) {
        this.name = name;
        this.typeId = typeId;
        this.component = component;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return ((ComponentCreator) this.component.factory).create(lookup);
    }
}
