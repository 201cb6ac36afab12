/*
 * Declares a single method, runAll, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionRunner {
    void runAll();
}
