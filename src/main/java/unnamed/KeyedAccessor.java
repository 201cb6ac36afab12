/*
 * Its constructor takes a reflector and accessor info but keeps neither.
 */
package unnamed;

public class KeyedAccessor {
    public KeyedAccessor(Reflector reflector, AccessorInfo info) {
    }
}
