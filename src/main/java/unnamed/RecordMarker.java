package unnamed;

/**
 * Marks a class as a record whose properties a RecordLayout describes.
 */
public @interface RecordMarker {
}
