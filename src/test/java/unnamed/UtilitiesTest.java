/*
 * Runs under Robolectric so that Parcel and Looper work in a plain JVM, and covers a spread of
 * helpers. These include property accessors for location records, LogEvent value semantics,
 * multipart building and the throw helpers and type-id factory of ComponentFactory. Also covered
 * are entry views over IndexedMap and SortedEntryMap, boolean system flags, BackgroundExecutor
 * pools, GenericArrayTypeImpl, SafeParcel round trips and LocationRequestHolder constructors.
 * Tests that change JVM-wide state, such as system properties or the security manager, put it back
 * in finally blocks so later tests see the defaults.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ComponentFactory.*;

import android.os.Looper;
import android.os.Parcel;
import com.google.firebase.datatransport.TransportRegistrar.TransportFactory;
import expo.modules.location.records.LocationObjectCoords;
import expo.modules.location.records.LocationTaskServiceOptions;
import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.security.*;
import java.util.*;
import java.util.concurrent.ThreadPoolExecutor;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * The message expected whenever an entry iterator is read while it has no current entry.
     */
    static final String RETAIN = "This container does not support retaining Map.Entry objects";
    /**
     * Never assigned; it exists only so genericArrayTypes can read its generic type List<String>[]
     * through reflection.
     */
    List<String>[] listArray;

    /**
     * For each property it writes a value chosen by type and reads it back through the same
     * accessor and id, failing with the property's name. DOUBLE gets id + 0.5 (id 6 gives 6.5),
     * STRING gets the name, and anything else gets true. It returns the first property's accessor,
     * which the callers then use with other ids.
     */
    static RecordAccessor roundTrip(RecordLayout layout, Object record) {
        for (RecordProperty p : layout.properties) {
            Object v = p.type == RecordPropertyTypes.DOUBLE ? (Object) (p.id + 0.5) : p.type == RecordPropertyTypes.STRING ? p.name : true;
            p.accessor.__pika$PropertySet(record, p.id, v);
            assertEquals(p.name, v, p.accessor.__pika$PropertyGet(record, p.id));
        }
        return layout.properties[0].accessor;
    }

    @Test
    public void locationRecordsById() {
        LocationObjectCoords coords = new LocationObjectCoords();
        RecordAccessor c = roundTrip(LocationObjectCoordsDescriptor.DESCRIPTOR, coords);
        // Speed is property id 6, because roundTrip wrote 6 + 0.5 there.
        assertEquals(Double.valueOf(6.5), coords.getSpeed());
        // Through the first accessor, id 0 accepts null and clears latitude.
        c.__pika$PropertySet(coords, 0, null);
        assertNull(coords.getLatitude());
        // Id 1 holds a Double, so an Integer is refused; id 7 lies past the last property.
        assertThrows(ClassCastException.class, () -> c.__pika$PropertySet(coords, 1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> c.__pika$PropertySet(coords, 7, 9.0));
        // The failed write left longitude, id 1, at the 1.5 that roundTrip stored.
        assertEquals(Double.valueOf(1.5), coords.getLongitude());

        LocationTaskServiceOptions options = new LocationTaskServiceOptions();
        RecordAccessor o = roundTrip(LocationTaskServiceOptionsDescriptor.DESCRIPTOR, options);
        // Id 2 is not a string property, so a String is refused; id 4 is out of range.
        assertThrows(ClassCastException.class, () -> o.__pika$PropertySet(options, 2, "true"));
        assertThrows(IndexOutOfBoundsException.class, () -> o.__pika$PropertySet(options, 4, "x"));
    }

    @Test
    public void logEventsAreValues() {
        ConnectionInfo info = new ConnectionInfo();
        byte[] b = {1, 2};
        LogEvent event = new LogEvent(1, 2, 3, new byte[] {1, 2}, "{}", 4, info);
        LogEvent same = new LogEvent(1, 2, 3, b, "{}", 4, info);
        // The byte arrays are distinct objects with equal contents, yet the events must match in
        // equals, hashCode and toString.
        assertEquals(Arrays.asList(event, event.hashCode(), event.toString()), Arrays.asList(same, same.hashCode(), same.toString()));
        assertEquals(new LogEvent(1, null, 3, null, null, 4, null), new LogEvent(1, null, 3, null, null, 4, null));
        // Each event differs from event in exactly one field, so every field must take part in
        // equals.
        LogEvent[] others = {new LogEvent(9, 2, 3, b, "{}", 4, info), new LogEvent(1, null, 3, b, "{}", 4, info),
            new LogEvent(1, 2, 9, b, "{}", 4, info), new LogEvent(1, 2, 3, new byte[] {1}, "{}", 4, info),
            new LogEvent(1, 2, 3, b, null, 4, info), new LogEvent(1, 2, 3, b, "{}", 9, info),
            new LogEvent(1, 2, 3, b, "{}", 4, new ConnectionInfo())};
        for (LogEvent other : others) {
            assertNotEquals(event, other);
        }
    }

    @Test
    public void multipartBodies() {
        MultipartBuilder builder = new MultipartBuilder();
        String boundary = new String(builder.boundary.data, UTF_8);
        // Each builder makes its own boundary, so two builders are expected to differ.
        assertNotEquals(boundary, new String(new MultipartBuilder().boundary.data, UTF_8));
        assertEquals("multipart/mixed", builder.type.toString());
        RequestBody body = new RequestBody() {};
        builder.addPart(new PartHeaders("Content-Disposition", "form-data"), body);
        assertSame(body, ((MultipartPart) builder.parts.get(0)).body);
        // Content-Type and Content-Length are refused with "Unexpected header: " plus the name,
        // and a refused part is not added, so the size stays 1.
        for (String name : new String[] {"Content-Type", "Content-Length"}) {
            assertEquals("Unexpected header: " + name, assertThrows(IllegalArgumentException.class,
                    () -> builder.addPart(new PartHeaders(name, "1"), body)).getMessage());
        }
        assertEquals(1, builder.parts.size());
    }

    /**
     * assertThrows(Throwable) accepts any subclass, so the exact class is compared separately,
     * along with the message.
     */
    static void check(Class<?> type, String message, ThrowingRunnable thrower) {
        Throwable thrown = assertThrows(Throwable.class, thrower);
        assertEquals(type, thrown.getClass());
        assertEquals(message, thrown.getMessage());
    }

    @Test
    public void componentFactory() {
        check(IllegalStateException.class, null, ComponentFactory::throwIllegalState);
        check(IllegalStateException.class, "7", () -> throwIllegalStateFor(7));
        // The third argument comes first, then the number, then the second string: "bad " + 1 +
        // "x".
        check(IOException.class, "bad 1x", () -> throwIoException(1, "x", "bad "));
        check(IOException.class, "p1", () -> throwIoExceptionFor(1, "p"));
        check(ReportedException.class, "m", () -> throwReported("m"));
        check(RuntimeException.class, "p1", () -> throwRuntime(1, "p"));
        check(IllegalStateException.class, "m", () -> throwIllegalStateMessage("m"));
        check(UnsupportedOperationException.class, "p1", () -> throwUnsupportedOperation(1, "p"));
        check(NullPointerException.class, "m", () -> throwNullPointer("m"));
        check(IllegalStateException.class, "p1", () -> throwIllegalStateWithValue(1, "p"));

        ComponentLookup lookup = new ComponentLookup() {};
        String[] backends = {"default", "backend", "legacy"};
        // Type ids 9, 10 and 11 map in order to the backends "default", "backend" and "legacy",
        // and each factory keeps the lookup it was given.
        for (int typeId = 9; typeId < 12; typeId++) {
            TransportFactory made = (TransportFactory) new ComponentFactory(typeId).create(lookup);
            assertSame(lookup, made.lookup);
            assertEquals(backends[typeId - 9], made.backend);
        }
    }

    @Test
    public void indexedMapEntries() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // The iterator is itself the current entry, so before the first next() it has no entry to
        // read.
        IndexedEntryIterator it = new IndexedEntryIterator(map);
        assertEquals(RETAIN, assertThrows(IllegalStateException.class, it::getKey).getMessage());
        assertEquals("a", ((Map.Entry) it.next()).getKey());
        it.next();
        assertTrue(it.equals(Map.entry("b", 2)));
        // Follows the Map.Entry hash rule: key hash XOR value hash.
        assertEquals("b".hashCode() ^ 2, it.hashCode());
        // setValue returns the old value 2 and writes through to the map at index 1.
        assertEquals(2, it.setValue(20));
        assertEquals(20, map.valueAt(1));
        // After remove there is no current entry, so reading it or removing again throws. next()
        // still moves on to "c", then ends with NoSuchElementException.
        it.remove();
        assertEquals(RETAIN, assertThrows(IllegalStateException.class, it::getValue).getMessage());
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals("c", ((Map.Entry) it.next()).getKey());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void sortedMapEntries() {
        SortedEntryMap owner = new SortedEntryMap();
        SimpleEntry entry = new SimpleEntry(owner, "a", 1);
        // Entries order by key, so "a" comes before "b" whatever the values.
        assertTrue(entry.compareTo(new SimpleEntry(owner, "b", 0)) < 0);
        assertEquals(entry, Map.entry("a", 1));
        assertNotEquals(entry, Map.entry("a", 2));
        assertEquals("a".hashCode() ^ 1, entry.hashCode());
        assertEquals("a=1", entry.toString());
        assertEquals(1, entry.setValue(2));
        // Once the owning map is immutable, setValue throws and the value stays at the 2 set
        // before.
        owner.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(3));
        assertEquals(2, entry.getValue());
    }

    @Test
    public void booleanSystemFlags() {
        String key = "drive.test.flag";
        // The comparison ignores case, so "TRUE" counts.
        System.setProperty(key, "TRUE");
        assertTrue(SystemPropertyHelper.getBooleanProperty(key));
        System.clearProperty(key);
        // With the system property absent, the thread-local fallback is read, and "tRuE" is also
        // true; once it is removed the flag reads false.
        SystemPropertyHelper.fallbackProperties.set(Map.of(key, "tRuE"));
        assertTrue(SystemPropertyHelper.getBooleanProperty(key));
        SystemPropertyHelper.fallbackProperties.remove();
        assertFalse(SystemPropertyHelper.getBooleanProperty(key));
        System.setProperty(key, "true");
        // A manager that refuses only this key checks that a refused read gives false rather than
        // an exception.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission permission) {
                if (permission.getName().equals(key)) {
                    throw new AccessControlException("refused");
                }
            }
        });
        try {
            assertFalse(SystemPropertyHelper.getBooleanProperty(key));
        } finally {
            System.setSecurityManager(null);
            System.clearProperty(key);
        }
    }

    @Test
    public void backgroundWork() {
        // The shared instance, built outside the Android runtime here, has an unbounded maximum
        // pool size.
        assertEquals(Integer.MAX_VALUE, ((ThreadPoolExecutor) BackgroundExecutor.instance.executor).getMaximumPoolSize());
        // setProperty returns the previous value, which the finally block restores. A new executor
        // made while the runtime name reads "Android Runtime" uses the PoolSizes bounds and lets
        // core threads time out.
        String runtime = System.setProperty("java.runtime.name", "Android Runtime");
        try {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) new BackgroundExecutor().executor;
            assertEquals(PoolSizes.CORE_POOL_SIZE, pool.getCorePoolSize());
            assertEquals(PoolSizes.MAXIMUM_POOL_SIZE, pool.getMaximumPoolSize());
            assertTrue(pool.allowsCoreThreadTimeOut());
        } finally {
            System.setProperty("java.runtime.name", runtime);
        }
        HandlerExecutor store = BackgroundExecutor.instance.inlineExecutor;
        List<Object> seen = new ArrayList<>();
        // The task runs synchronously on the calling thread with depth 1, and depth is cleared
        // back to null afterwards.
        store.execute(() -> seen.addAll(Arrays.asList(Thread.currentThread(), store.depth.get())));
        assertEquals(Arrays.asList(Thread.currentThread(), 1), seen);
        assertNull(store.depth.get());
    }

    @Test
    public void genericArrayTypes() throws Exception {
        GenericArrayType jdk = (GenericArrayType) getClass().getDeclaredField("listArray").getGenericType();
        GenericArrayTypeImpl type = new GenericArrayTypeImpl(jdk.getGenericComponentType());
        assertEquals("java.util.List<java.lang.String>[]", type.getTypeName());
        // Equality must hold against the JDK's own GenericArrayType for the same field, not only
        // against another GenericArrayTypeImpl.
        assertEquals(type, jdk);
        assertThrows(NullPointerException.class, () -> new GenericArrayTypeImpl(null));
    }

    static List<Object> fields(ParcelableRecord r) {
        // Nine fields in constructor order, so records can be compared as lists.
        return Arrays.asList(r.id, r.major, r.minor, r.startTime, r.endTime, r.label, r.tag, r.level, r.code);
    }

    @Test
    public void parcelableRecordCrossesParcel() {
        ParcelableRecord record = new ParcelableRecord(1, 2, 3, 4L, 5L, "label", null, 8, 9);
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The null tag must survive the round trip.
        assertEquals(fields(record), fields(ParcelableRecord.CREATOR.createFromParcel(parcel)));

        Parcel unknown = Parcel.obtain();
        // A hand-built parcel containing a field the reader does not know (42) and field 1 with
        // the int 5; endField completes the header opened by beginField.
        int header = SafeParcelWriter.beginField(unknown, 20293);
        SafeParcelWriter.writeString(unknown, 42, "skipped");
        SafeParcelWriter.writeHeader(unknown, 1, 4);
        unknown.writeInt(5);
        SafeParcelWriter.endField(unknown, header);
        unknown.setDataPosition(0);
        // Field 42 is skipped, field 1 gives the id 5, and every other field keeps its default of
        // 0 or null.
        assertEquals(Arrays.asList(5, 0, 0, 0L, 0L, null, null, 0, 0), fields(ParcelableRecord.CREATOR.createFromParcel(unknown)));
    }

    @Test
    public void listenerHolders() {
        Looper looper = Looper.getMainLooper();
        LocationUpdateListener listener = new LocationUpdateListener() {};
        LocationRequestHolder holder = new LocationRequestHolder(looper, listener, "tag");
        boolean[] ran = {false};
        ((HandlerExecutor) holder.handler).execute(() -> ran[0] = true);
        // The task is only posted to the looper, so it runs only once the Robolectric looper is
        // idled.
        assertFalse(ran[0]);
        shadowOf(looper).idle();
        assertTrue(ran[0]);
        assertEquals("Listener must not be null",
                assertThrows(NullPointerException.class, () -> new LocationRequestHolder(looper, null, "tag")).getMessage());
        // An empty tag is refused just as a null listener is.
        assertThrows(IllegalArgumentException.class, () -> new LocationRequestHolder(looper, listener, ""));

        CurrentLocationListener current = new CurrentLocationListener() {};
        LocationRequestHolder once = new LocationRequestHolder(current);
        // The current-location form uses the shared CurrentLocationHandler.INSTANCE and keys its
        // listener with the tag "GetCurrentLocation".
        assertSame(CurrentLocationHandler.INSTANCE, once.handler);
        assertEquals("GetCurrentLocation", ((ListenerKey) once.listenerHolder).tag);

        LocationResultHandler handler = new LocationResultHandler() {};
        LocationRequestHolder plain = new LocationRequestHolder(handler);
        // A bare handler is stored as is, with neither a listener nor a listener holder.
        assertSame(handler, plain.handler);
        assertNull(plain.listener);
        assertNull(plain.listenerHolder);
    }
}
