/*
 * Has no state or behaviour; construction only passes the reflector and property to
 * PropertyAccessor.
 */
package unnamed;

public class MutableGetterSetterAccessor extends PropertyAccessor {
    public MutableGetterSetterAccessor(Reflector reflector, PropertyInfo property) {
        super(reflector, property);
    }
}
