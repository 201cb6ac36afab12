package unnamed;

/**
 * Describes a record class: its annotations, its properties with their ids, and its converters.
 * Only the properties are read back, so only they are kept.
 */
public final class RecordLayout {
    public final RecordProperty[] properties;

    public RecordLayout(Class<?> recordClass, AnnotationEntry[] annotations, RecordProperty[] properties, RecordConverter[] converters) {
        this.properties = properties;
    }
}
