package unnamed;

public final class SessionHelper {
    /** The key that a session's state is kept under. */
    public static String create(Session session) {
        return "session:" + session.id;
    }
}
