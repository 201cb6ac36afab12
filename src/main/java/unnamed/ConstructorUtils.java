/*
 * Labels a reflected constructor by its class name, its simple name and the simple names of its
 * parameter types.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorUtils {
    private ConstructorUtils() {
    }

    /** "Class#Simple(Param, ...)". */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName())
                .append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            // A comma goes before each type but the first, so a.B taking String and int gives
            // "a.B#B(String, int)".
            sb.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
