/*
 * Empty marker interface: implementers supply no methods, only the type itself.
 */
package unnamed;

public interface ReleaseHandler {
}
