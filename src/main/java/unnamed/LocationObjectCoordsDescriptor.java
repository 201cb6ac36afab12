/*
 * Describes the LocationObjectCoords record to a record-mapping layer. DESCRIPTOR lists seven
 * Double-typed properties, each tagged with the Field annotation and a fixed index. Every property
 * points back to one shared instance of this class. The mapping layer then reads and writes values
 * by calling the get and set methods with that index, so the indexes in DESCRIPTOR and the switch
 * cases below must stay in step.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.LocationObjectCoords;

public final class LocationObjectCoordsDescriptor implements RecordAccessor {

    public static final RecordLayout DESCRIPTOR;

    static {
        int i = 0;
        // One accessor instance serves all seven properties, since it dispatches on the index
        // rather than holding per-property state.
        LocationObjectCoordsDescriptor locationObjectCoordsDescriptor = new LocationObjectCoordsDescriptor();
        // Indexes run 0 to 6 in declaration order. For example, "heading" has index 5, so reading
        // it reaches case 5 and calls getHeading().
        DESCRIPTOR = new RecordLayout(LocationObjectCoords.class, new AnnotationEntry[]{new AnnotationEntry(i, RecordMarker.class)}, new RecordProperty[]{new RecordProperty("latitude", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 0, locationObjectCoordsDescriptor), new RecordProperty("longitude", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 1, locationObjectCoordsDescriptor), new RecordProperty("altitude", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 2, locationObjectCoordsDescriptor), new RecordProperty("accuracy", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 3, locationObjectCoordsDescriptor), new RecordProperty("altitudeAccuracy", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 4, locationObjectCoordsDescriptor), new RecordProperty("heading", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 5, locationObjectCoordsDescriptor), new RecordProperty("speed", new AnnotationEntry[]{new AnnotationEntry(i, Field.class)}, RecordPropertyTypes.DOUBLE, 6, locationObjectCoordsDescriptor)}, new RecordConverter[]{new RecordConverter(25), new RecordConverter(25), new RecordConverter(25)});
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int propertyId) {
        // Each case casts the instance to LocationObjectCoords; any other object type fails with
        // ClassCastException.
        switch (propertyId) {
            case 0:
                return ((LocationObjectCoords) instance).getLatitude();
            case 1:
                return ((LocationObjectCoords) instance).getLongitude();
            case 2:
                return ((LocationObjectCoords) instance).getAltitude();
            case 3:
                return ((LocationObjectCoords) instance).getAccuracy();
            case 4:
                return ((LocationObjectCoords) instance).getAltitudeAccuracy();
            case 5:
                return ((LocationObjectCoords) instance).getHeading();
            case 6:
                return ((LocationObjectCoords) instance).getSpeed();
            default:
                // An unrecognised index is reported with its decimal text. If reporting returns,
                // the read yields null.
                IndexErrors.reportUnknownIndex(String.valueOf(propertyId));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int propertyId, Object value) {
        // Values are cast to Double, so a value of another type throws ClassCastException, while
        // null passes the cast and goes to the setter.
        switch (propertyId) {
            case 0:
                ((LocationObjectCoords) instance).setLatitude((Double) value);
                return;
            case 1:
                ((LocationObjectCoords) instance).setLongitude((Double) value);
                return;
            case 2:
                ((LocationObjectCoords) instance).setAltitude((Double) value);
                return;
            case 3:
                ((LocationObjectCoords) instance).setAccuracy((Double) value);
                return;
            case 4:
                ((LocationObjectCoords) instance).setAltitudeAccuracy((Double) value);
                return;
            case 5:
                ((LocationObjectCoords) instance).setHeading((Double) value);
                return;
            case 6:
                ((LocationObjectCoords) instance).setSpeed((Double) value);
                return;
            default:
                IndexErrors.reportUnknownIndex(String.valueOf(propertyId));
        }
    }
}
