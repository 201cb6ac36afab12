/*
 * Appends entries to the given builder and returns a StringBuilder, so calls can be chained.
 */
package unnamed;

public interface Writer {
    StringBuilder appendEntries(StringBuilder sb);
}
