/*
 * Names the two executor choices, MAIN and DEFAULT.
 */
package unnamed;

public enum ExecutorType {
    MAIN,
    DEFAULT
}
