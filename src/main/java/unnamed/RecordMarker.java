package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as a record whose properties a RecordLayout describes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordMarker {
}
