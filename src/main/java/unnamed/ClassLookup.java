package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Gives the Kotlin class of a Java class.
public final class ClassLookup {
    public static final ClassLookup factory = new ClassLookup();

    private ClassLookup() {
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
