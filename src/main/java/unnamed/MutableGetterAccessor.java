/*
 * Adds nothing of its own; its constructor hands the reflector and property to PropertyAccessor.
 */
package unnamed;

public class MutableGetterAccessor extends PropertyAccessor {
    public MutableGetterAccessor(Reflector reflector, PropertyInfo property) {
        super(reflector, property);
    }
}
