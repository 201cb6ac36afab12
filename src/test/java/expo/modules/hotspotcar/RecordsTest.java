/*
 * Fills Expo record objects field by field through reflection and checks their conversion to the
 * shared model. A drive record with action, card and position must become the expected DriveInfo,
 * an empty one must give a null card and position, and a map record's fields must land in
 * MapConfig in order.
 */
package expo.modules.hotspotcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import unnamed.CardThen;
import unnamed.DriveButton;
import unnamed.DriveCard;
import unnamed.DriveInfo;
import unnamed.DrivePosition;
import unnamed.MapConfig;

public class RecordsTest {
    /** Sets a record's field by reflection, the way Expo fills records from JS values. */
    static <T> T set(T record, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on the record's own class and throws
        // NoSuchFieldException for a wrong name; setAccessible lets private fields be written.
        java.lang.reflect.Field field = record.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(record, value);
        // Returns the record itself, so calls can be nested as set(set(record, ...), ...).
        return record;
    }

    @Test
    public void driveRecordBecomesTheCarModel() throws Exception {
        // Field.set unboxes values such as 7 or true when the target field is primitive, so boxed
        // arguments work for either field type.
        ButtonRecord action = set(set(new ButtonRecord(), "label", "Stop"), "icon", 7);
        CardRecord card = set(set(set(new CardRecord(), "title", "Turn left"), "distance", "300"),
                "then", set(set(new ThenRecord(), "color", "#ff0000"), "text", "Then right"));
        PositionRecord position = set(set(new PositionRecord(), "latitude", 48.1), "longitude", 11.5);
        DriveRecord drive = new DriveRecord();
        set(drive, "started", true);
        set(drive, "action", action);
        set(drive, "recenterIcon", 9);
        set(drive, "speed", "42");
        set(drive, "limit", "50");
        set(drive, "speeding", true);
        set(drive, "card", card);
        set(drive, "position", position);

        DriveInfo model = drive.toDrive();
        // The card fields this test never sets are expected as "dark", empty text and null, so the
        // conversion must supply those values.
        DriveCard expectedCard = new DriveCard("dark", "Turn left", "", null, null, "300", null, new CardThen("#ff0000", "Then right"));
        // The unit "km/h" and the position's third value are never set here, so they too come from
        // the conversion or the records' defaults.
        assertEquals(new DriveInfo(true, new DriveButton("Stop", 7), 9, "42", "km/h", "50", true, expectedCard,
                new DrivePosition(48.1, 11.5, null)), model);

        // A record with no fields set must still convert without failing.
        DriveRecord empty = new DriveRecord();
        assertNull(empty.toDrive().getCard());
        assertNull(empty.toDrive().getPosition());
    }

    @Test
    public void mapRecordKeepsItsOrder() throws Exception {
        MapRecord map = new MapRecord();
        set(map, "darkStyle", "dark.json");
        set(map, "lightStyle", "light.json");
        set(map, "followZoom", 12.0);
        set(map, "home", Arrays.asList(1.0, 2.0));
        set(map, "layers", "[1]");
        set(map, "zones", "z");
        set(map, "pins", "p");
        // MapConfig receives the seven values in this order: dark style, light style, follow zoom,
        // home, layers, zones, pins.
        assertEquals(new MapConfig("dark.json", "light.json", 12.0, Arrays.asList(1.0, 2.0), "[1]", "z", "p"), map.toMap());
    }
}
