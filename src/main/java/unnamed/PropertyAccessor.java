package unnamed;

/** Base of the accessors of a property. */
public class PropertyAccessor {
    public PropertyAccessor(Reflector reflector, PropertyInfo property) {
    }
}
