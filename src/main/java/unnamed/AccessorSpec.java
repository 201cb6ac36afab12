/*
 * An AccessorInfo that Bindable.createSpecAccessor takes; it adds no members of its own.
 */
package unnamed;

public class AccessorSpec extends AccessorInfo {
}
