/*
 * Single-method lookup giving an iterable of types for a host type.
 */
package unnamed;

public interface Resolver {
    Iterable getIterableOfTypes(Object hostType);
}
