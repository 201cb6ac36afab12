/*
 * An accessor info subtype that adds no members of its own.
 */
package unnamed;

public class KeyedInfo extends AccessorInfo {
}
