/*
 * Base of the accessor descriptions that Bindable's creator methods take; it holds nothing.
 */
package unnamed;

public class AccessorInfo {
}
