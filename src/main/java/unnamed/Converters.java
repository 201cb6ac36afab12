package unnamed;

import expo.modules.kotlin.records.Record;

import java.util.Map;

public final class Converters {
    private Converters() {
    }

    /** Gives a record's @Field fields by name. */
    public static Map<String, Object> convert(Record record, ConverterContext context) {
        return RecordConversions.toMap(record, null);
    }
}
