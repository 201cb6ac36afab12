/*
 * Supplies an object on demand through a single get that takes no arguments.
 */
package unnamed;

public interface DataProvider {
    Object get();
}
