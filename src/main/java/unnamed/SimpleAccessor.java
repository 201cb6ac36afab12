/*
 * A PropertyAccessor that adds nothing, passing reflector and property to its base.
 */
package unnamed;

public class SimpleAccessor extends PropertyAccessor {
    public SimpleAccessor(Reflector reflector, PropertyInfo property) {
        super(reflector, property);
    }
}
