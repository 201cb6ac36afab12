/*
 * Declares two methods, resumeEmpty and verifyReady, neither taking arguments nor returning
 * results.
 */
package unnamed;

public interface Lifecycle {
    void resumeEmpty();

    void verifyReady();
}
