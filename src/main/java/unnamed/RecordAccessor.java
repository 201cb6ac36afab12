package unnamed;

/**
 * Gets and sets a record's properties by the numeric ids its RecordLayout gives them.
 */
public interface RecordAccessor {
    Object __pika$PropertyGet(Object instance, int propertyId);

    void __pika$PropertySet(Object instance, int propertyId, Object value);
}
