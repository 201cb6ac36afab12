/*
 * An AccessorInfo that Bindable.createBinding takes; it adds no members of its own.
 */
package unnamed;

public class BindingInfo extends AccessorInfo {
}
