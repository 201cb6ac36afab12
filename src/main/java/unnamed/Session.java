/*
 * Immutable session record identified by its id string.
 */
package unnamed;

public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
