/*
 * Reads a boolean flag by key. It tries a privileged read, then the current thread's fallback map,
 * then a second privileged read, and returns true only for "true" in any letter case.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemPropertyHelper {
  public static final ThreadLocal<Map<String, String>> fallbackProperties = new ThreadLocal<>();

  public static boolean getBooleanProperty(String key) {
    try {
      String value =
          (String) AccessController.doPrivileged(
              new PropertyReadAction(0, key));
      if (value == null) {
        Map<String, String> fallbacks = fallbackProperties.get();
        // The fallback map is consulted only when the first read yields null. A thread with no
        // map, or a map without the key, falls through to the second read.
        if (fallbacks == null || (value = fallbacks.get(key)) == null) {
          value =
              (String) AccessController.doPrivileged(
                  new PropertyReadAction(1, key));
        }
      }
      // Length 4 is checked before the characters, so "TRUE" and "True" pass while " true", "yes"
      // or null give false.
      return (value != null
          && value.length() == 4
          && (value.charAt(0) == 't' || value.charAt(0) == 'T')
          && (value.charAt(1) == 'r' || value.charAt(1) == 'R')
          && (value.charAt(2) == 'u' || value.charAt(2) == 'U')
          && (value.charAt(3) == 'e' || value.charAt(3) == 'E'));
    } catch (AccessControlException ignored) {
      // A security denial is treated as the flag being off instead of propagating.
      return false;
    }
  }
}
