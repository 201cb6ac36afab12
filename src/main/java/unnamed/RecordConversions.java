package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.LinkedHashMap;
import java.util.Map;

// Turns records into maps.
public final class RecordConversions {
    private RecordConversions() {
    }

    // Puts each @Field of the record under its name into map, or into a new map when map is null.
    public static Map toMap(Record record, Map map) {
        Map result = map != null ? map : new LinkedHashMap();
        for (Class type = record.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Field.class)) {
                    field.setAccessible(true);
                    try {
                        result.put(field.getName(), field.get(record));
                    } catch (IllegalAccessException exception) {
                        throw new IllegalStateException(exception);
                    }
                }
            }
        }
        return result;
    }
}
