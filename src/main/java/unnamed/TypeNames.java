package unnamed;

import java.lang.reflect.Type;

/**
 * Readable names of reflected types.
 */
public final class TypeNames {
    private TypeNames() {
    }

    /** A class by its name, any other type as it prints itself. */
    public static String toTypeName(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
