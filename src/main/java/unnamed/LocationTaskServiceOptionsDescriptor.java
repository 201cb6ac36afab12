/*
 * Describes the LocationTaskServiceOptions record to a record-mapping layer. DESCRIPTOR lists four
 * Field-annotated properties with fixed indexes: three strings and one boolean. All four point
 * back to a shared instance of this class. The get and set methods dispatch on those indexes, so
 * the indexes and the branches below must match.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.LocationTaskServiceOptions;

public final class LocationTaskServiceOptionsDescriptor implements RecordAccessor {

    public static final RecordLayout DESCRIPTOR;

    static {
        int i = 0;
        LocationTaskServiceOptionsDescriptor locationTaskServiceOptionsDescriptor = new LocationTaskServiceOptionsDescriptor();
        // killServiceOnDestroy is index 2 and the only BOOLEAN property. notificationColor is
        // index 3.
        DESCRIPTOR = new RecordLayout(LocationTaskServiceOptions.class, new AnnotationEntry[]{new AnnotationEntry(i, RecordMarker.class)}, new RecordProperty[]{new RecordProperty("notificationTitle", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.STRING, 0, locationTaskServiceOptionsDescriptor), new RecordProperty("notificationBody", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.STRING, 1, locationTaskServiceOptionsDescriptor), new RecordProperty("killServiceOnDestroy", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.BOOLEAN, 2, locationTaskServiceOptionsDescriptor), new RecordProperty("notificationColor", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.STRING, 3, locationTaskServiceOptionsDescriptor)}, new RecordConverter[]{new RecordConverter(25)});
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // The branches test 0, then 1, then anything other than 2. For i = 2, both of the first
        // tests fail and i != 2 is false, so control reaches the last else and
        // getKillServiceOnDestroy().
        if (i == 0) {
            return ((LocationTaskServiceOptions) obj).getNotificationTitle();
        } else if (i == 1) {
            return ((LocationTaskServiceOptions) obj).getNotificationBody();
        } else if (i != 2) {
            if (i != 3) {
                // Any index outside 0 to 3 is reported and null is returned.
                IndexErrors.reportUnknownIndex(String.valueOf(i));
                return null;
            }
            return ((LocationTaskServiceOptions) obj).getNotificationColor();
        } else {
            return ((LocationTaskServiceOptions) obj).getKillServiceOnDestroy();
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // The branch order matches the getter, so index 2 casts the value to Boolean and the
        // others cast to String. A mismatched type throws ClassCastException.
        if (i == 0) {
            ((LocationTaskServiceOptions) obj).setNotificationTitle((String) obj2);
        } else if (i == 1) {
            ((LocationTaskServiceOptions) obj).setNotificationBody((String) obj2);
        } else if (i != 2) {
            if (i != 3) {
                IndexErrors.reportUnknownIndex(String.valueOf(i));
            } else {
                ((LocationTaskServiceOptions) obj).setNotificationColor((String) obj2);
            }
        } else {
            ((LocationTaskServiceOptions) obj).setKillServiceOnDestroy((Boolean) obj2);
        }
    }
}
