package unnamed;

// The primitive types, by the name of their built-in class.
public enum ac3 {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final String typeName;

    ac3(String typeName) {
        this.typeName = typeName;
    }
}
