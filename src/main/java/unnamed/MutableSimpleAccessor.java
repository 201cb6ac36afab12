/*
 * A PropertyAccessor subclass whose constructor only forwards the reflector and property to super.
 */
package unnamed;

public class MutableSimpleAccessor extends PropertyAccessor {
    public MutableSimpleAccessor(Reflector reflector, PropertyInfo property) {
        super(reflector, property);
    }
}
