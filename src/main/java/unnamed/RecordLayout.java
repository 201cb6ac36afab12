package unnamed;

/**
 * Describes a record class: its annotations, its properties with their ids, and its converters.
 */
public final class RecordLayout {
    public final Class<?> recordClass;
    public final AnnotationEntry[] annotations;
    public final RecordProperty[] properties;
    public final RecordConverter[] converters;

    public RecordLayout(Class<?> recordClass, AnnotationEntry[] annotations, RecordProperty[] properties, RecordConverter[] converters) {
        this.recordClass = recordClass;
        this.annotations = annotations;
        this.properties = properties;
        this.converters = converters;
    }
}
