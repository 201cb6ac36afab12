package unnamed;

import expo.modules.kotlin.records.Record;

import java.util.Map;

// Turns records into maps.
public final class RecordConversions {
    private RecordConversions() {
    }

    // Puts each @Field of the record under its name into map, or into a new map when map is null.
    public static Map toMap(Record record, Map map) {
        Map fields = Converters.convert(record, null);
        if (map == null) {
            return fields;
        }
        map.putAll(fields);
        return map;
    }
}
