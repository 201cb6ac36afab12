package unnamed;

import java.util.Collections;

// Makes error types: simple types whose constructor carries the error kind.
public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static ConcreteType create(ErrorKind kind, String[] arguments) {
        TypeConstructorNode constructor = new TypeConstructorNode(null, Collections.emptyList(), Collections.emptyList());
        constructor.errorKind = kind;
        constructor.description = String.format(kind.format, (Object[]) arguments);
        return new ConcreteType(constructor, Collections.emptyList(), false);
    }
}
