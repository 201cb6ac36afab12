package unnamed;

/** Base of the accessors of a property. */
public class PropertyAccessor {
    public final Reflector reflector;
    public final PropertyInfo property;

    public PropertyAccessor(Reflector reflector, PropertyInfo property) {
        this.reflector = reflector;
        this.property = property;
    }
}
