/*
 * An empty class with no members, passed to the PropertyAccessor constructors.
 */
package unnamed;

public class Reflector {
}
