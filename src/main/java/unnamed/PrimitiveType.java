package unnamed;

// The primitive types, by the name of their built-in class.
public enum PrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final String typeName;

    PrimitiveType(String typeName) {
        this.typeName = typeName;
    }
}
