package unnamed;

import android.text.TextUtils;

/**
 * Argument checks.
 */
public final class xe0 {
    private xe0() {
    }

    public static Object k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String g(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
