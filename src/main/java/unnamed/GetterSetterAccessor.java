/*
 * Adds nothing to PropertyAccessor beyond a constructor that forwards reflector and property.
 */
package unnamed;

public class GetterSetterAccessor extends PropertyAccessor {
    public GetterSetterAccessor(Reflector reflector, PropertyInfo property) {
        super(reflector, property);
    }
}
