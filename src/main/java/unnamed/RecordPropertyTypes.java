package unnamed;

/**
 * The value type of a record property.
 */
public enum RecordPropertyTypes {
    DOUBLE,
    STRING,
    BOOLEAN
}
