/*
 * An enum with a single constant and no fields, used as one shared value.
 */
package unnamed;

public enum NoApiOptions {
    INSTANCE
}
