package unnamed;

import java.util.Collections;

// Makes error types: simple types whose constructor carries the error kind. Nothing reads a
// description, so the arguments are not kept.
public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static ConcreteType create(ErrorKind kind, String[] arguments) {
        TypeConstructorNode constructor = new TypeConstructorNode(null, Collections.emptyList(), Collections.emptyList());
        constructor.errorKind = kind;
        return new ConcreteType(constructor, Collections.emptyList(), false);
    }
}
