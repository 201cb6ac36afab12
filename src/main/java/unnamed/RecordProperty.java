package unnamed;

/**
 * One record property: its name, type, and the id its accessor reads and writes it by (its
 * annotations are not kept).
 */
public final class RecordProperty {
    public final String name;
    public final RecordPropertyTypes type;
    public final int id;
    public final RecordAccessor accessor;

    public RecordProperty(String name, AnnotationEntry[] annotations, RecordPropertyTypes type, int id, RecordAccessor accessor) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.accessor = accessor;
    }
}
