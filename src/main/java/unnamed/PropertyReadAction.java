package unnamed;

import java.security.PrivilegedAction;

/**
 * Reads one named setting: kind 0 the system property, kind 1 the environment variable.
 */
public final class PropertyReadAction implements PrivilegedAction<String> {
    public final int kind;
    public final String key;

    public PropertyReadAction(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public String run() {
        return kind == 0 ? System.getProperty(key) : System.getenv(key);
    }
}
