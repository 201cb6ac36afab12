package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Converters {
    private Converters() {
    }

    /** Gives a record's @Field fields by name. */
    public static Map<String, Object> convert(Record record, ConverterContext context) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (java.lang.reflect.Field field : record.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Field.class)) {
                field.setAccessible(true);
                try {
                    map.put(field.getName(), field.get(record));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
