package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The React Native version the app is built with: major, minor, patch and prerelease (null for a
 * release).
 */
public final class RnVersionInfo {
    public static final Map VERSION = new HashMap();

    static {
        VERSION.put("major", 0);
        VERSION.put("minor", 76);
        VERSION.put("patch", 0);
        VERSION.put("prerelease", null);
    }

    private RnVersionInfo() {
    }
}
