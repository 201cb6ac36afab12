package unnamed;

/**
 * One record property: its name, annotations, type, and the id its accessor reads and writes it by.
 */
public final class RecordProperty {
    public final String name;
    public final AnnotationEntry[] annotations;
    public final RecordPropertyTypes type;
    public final int id;
    public final RecordAccessor accessor;

    public RecordProperty(String name, AnnotationEntry[] annotations, RecordPropertyTypes type, int id, RecordAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.type = type;
        this.id = id;
        this.accessor = accessor;
    }
}
