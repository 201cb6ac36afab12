/*
 * A BackendSource subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultBackendSource extends BackendSource {
}
