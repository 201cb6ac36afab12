package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformUtilitiesTest {
    static List<Object> fields(ParcelableRecord r) {
        return Arrays.asList(r.id, r.major, r.minor, r.startTime, r.endTime, r.label, r.tag, r.level, r.code);
    }

    @Test
    public void parcelableRecordCrossesAParcel() {
        ParcelableRecord record = new ParcelableRecord(1, 2, 3, 4L, 5L, "label", null, 8, 9);
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(fields(record), fields(ParcelableRecord.CREATOR.createFromParcel(parcel)));

        Parcel unknown = Parcel.obtain();
        int header = mi4.T(unknown, 20293);
        mi4.V(unknown, 42, 8);
        unknown.writeLong(7L);
        mi4.V(unknown, 1, 4);
        unknown.writeInt(5);
        mi4.U(unknown, header);
        unknown.setDataPosition(0);
        assertEquals(fields(new ParcelableRecord(5, 0, 0, 0, 0, null, null, 0, 0)),
                fields(ParcelableRecord.CREATOR.createFromParcel(unknown)));
    }

    @Test
    public void locationRequestHolderPostsAndChecksItsListener() {
        Looper looper = Looper.getMainLooper();
        q92 listener = new q92() {};
        LocationRequestHolder holder = new LocationRequestHolder(looper, listener, "tag");
        assertSame(listener, ((u72) holder.listenerHolder).listener);
        boolean[] ran = {false};
        ((fo) holder.handler).execute(() -> ran[0] = true);
        assertFalse(ran[0]);
        shadowOf(looper).idle();
        assertTrue(ran[0]);
        assertEquals("Listener must not be null",
                assertThrows(NullPointerException.class, () -> new LocationRequestHolder(looper, null, "tag")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new LocationRequestHolder(looper, listener, ""));

        qe1 current = new qe1() {};
        LocationRequestHolder once = new LocationRequestHolder(current);
        assertSame(lf5.INSTANCE, once.handler);
        assertSame(current, once.listener);
        assertEquals("GetCurrentLocation", ((u72) once.listenerHolder).tag);

        jq0 handler = new jq0() {};
        LocationRequestHolder plain = new LocationRequestHolder(handler);
        assertSame(handler, plain.handler);
        assertNull(plain.listener);
        assertNull(plain.listenerHolder);
    }
}
