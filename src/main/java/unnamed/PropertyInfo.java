/*
 * Holds a property's getter and setter methods and whether the property is mutable.
 */
package unnamed;

import java.lang.reflect.Method;

public class PropertyInfo {
    public final Method getter;
    public final Method setter;
    public final boolean isMutable;

    public PropertyInfo(Method getter, Method setter, boolean isMutable) {
        this.getter = getter;
        this.setter = setter;
        this.isMutable = isMutable;
    }
}
