// Stand-in for the Expo modules type descriptors (not served by Maven): a named type, plain or
// with type arguments; a() gives the type's name as Kotlin writes it.
package io.github.expo.modules.v2.types;

import java.util.List;

public abstract class TypeDescriptor {
    public final String name;

    TypeDescriptor(String name) {
        this.name = name;
    }

    public static final class Simple extends TypeDescriptor {
        public Simple(String name) {
            super(name);
        }

        public static String a(Simple type) {
            return type.name;
        }
    }

    public static final class Parametrized extends TypeDescriptor {
        public final List<TypeDescriptor> arguments;

        public Parametrized(String name, List<TypeDescriptor> arguments) {
            super(name);
            this.arguments = arguments;
        }

        public static String a(Parametrized type) {
            StringBuilder out = new StringBuilder(type.name).append('<');
            for (int i = 0; i < type.arguments.size(); i++) {
                TypeDescriptor argument = type.arguments.get(i);
                out.append(i == 0 ? "" : ", ").append(argument instanceof Parametrized
                        ? a((Parametrized) argument) : argument.name);
            }
            return out.append('>').toString();
        }
    }
}
