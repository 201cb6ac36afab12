/*
 * A property accessor that only passes its reflector and property to the superclass.
 */
package unnamed;

public class GetterAccessor extends PropertyAccessor {
    public GetterAccessor(Reflector reflector, PropertyInfo property) {
        super(reflector, property);
    }
}
