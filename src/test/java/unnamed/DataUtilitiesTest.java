package unnamed;

import static org.junit.Assert.*;

import com.google.firebase.datatransport.TransportRegistrar.TransportFactory;
import expo.modules.location.records.LocationObjectCoords;
import expo.modules.location.records.LocationTaskServiceOptions;
import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.nio.charset.StandardCharsets;
import java.security.AccessControlException;
import java.security.Permission;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.PropertyPermission;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class DataUtilitiesTest {
    static final String RETAIN = "This container does not support retaining Map.Entry objects";
    List<String>[] listArray;

    static Object sample(RecordProperty p) {
        return p.type == RecordPropertyTypes.DOUBLE ? (Object) (p.id + 0.5) : p.type == RecordPropertyTypes.STRING ? p.name : Boolean.TRUE;
    }

    static RecordAccessor roundTrip(RecordLayout layout, Object record) {
        for (RecordProperty p : layout.properties) {
            p.accessor.__pika$PropertySet(record, p.id, sample(p));
            assertEquals(p.name, sample(p), p.accessor.__pika$PropertyGet(record, p.id));
        }
        return layout.properties[0].accessor;
    }

    @Test
    public void locationRecordsAreReadAndWrittenById() {
        LocationObjectCoords coords = new LocationObjectCoords();
        RecordAccessor c = roundTrip(LocationObjectCoordsDescriptor.DESCRIPTOR, coords);
        assertEquals(Double.valueOf(6.5), coords.getSpeed());
        c.__pika$PropertySet(coords, 0, null);
        assertNull(coords.getLatitude());
        assertThrows(ClassCastException.class, () -> c.__pika$PropertySet(coords, 1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> c.__pika$PropertySet(coords, 7, 9.0));
        assertThrows(IndexOutOfBoundsException.class, () -> c.__pika$PropertyGet(coords, 7));
        assertEquals(Double.valueOf(1.5), coords.getLongitude());

        LocationTaskServiceOptions options = new LocationTaskServiceOptions();
        RecordAccessor o = roundTrip(LocationTaskServiceOptionsDescriptor.DESCRIPTOR, options);
        assertEquals("notificationColor", options.getNotificationColor());
        assertThrows(ClassCastException.class, () -> o.__pika$PropertySet(options, 2, "true"));
        assertThrows(IndexOutOfBoundsException.class, () -> o.__pika$PropertySet(options, 4, "x"));
        o.__pika$PropertySet(options, 1, null);
        assertNull(options.getNotificationBody());
        assertEquals(Boolean.TRUE, options.getKillServiceOnDestroy());
    }

    @Test
    public void logEventsAreValues() {
        ConnectionInfo info = new ConnectionInfo();
        LogEvent event = new LogEvent(1, 2, 3, new byte[] {1, 2}, "{}", 4, info);
        LogEvent same = new LogEvent(1, 2, 3, new byte[] {1, 2}, "{}", 4, info);
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        assertEquals(event.toString(), same.toString());
        assertTrue(event.toString().contains("sourceExtension=[1, 2]"));
        LogEvent nulls = new LogEvent(1, null, 3, null, null, 4, null);
        assertEquals(nulls, new LogEvent(1, null, 3, null, null, 4, null));
        assertEquals(nulls.hashCode(), new LogEvent(1, null, 3, null, null, 4, null).hashCode());
        LogEvent[] others = {new LogEvent(9, 2, 3, new byte[] {1, 2}, "{}", 4, info),
            new LogEvent(1, null, 3, new byte[] {1, 2}, "{}", 4, info), new LogEvent(1, 2, 9, new byte[] {1, 2}, "{}", 4, info),
            new LogEvent(1, 2, 3, new byte[] {1, 3}, "{}", 4, info), new LogEvent(1, 2, 3, new byte[] {1, 2}, null, 4, info),
            new LogEvent(1, 2, 3, new byte[] {1, 2}, "{}", 9, info), new LogEvent(1, 2, 3, new byte[] {1, 2}, "{}", 4, new ConnectionInfo())};
        for (LogEvent other : others) {
            assertNotEquals(event, other);
        }
    }

    @Test
    public void multipartBuilderAddsPartsAndRejectsContentHeaders() {
        MultipartBuilder builder = new MultipartBuilder();
        String boundary = new String(builder.boundary.data, StandardCharsets.UTF_8);
        assertEquals(boundary, UUID.fromString(boundary).toString());
        assertNotEquals(boundary, new String(new MultipartBuilder().boundary.data, StandardCharsets.UTF_8));
        assertEquals("multipart/mixed", builder.encoding.toString());
        cx3 body = new cx3() {};
        builder.addPart(new kg1("Content-Disposition", "form-data; name=\"a\""), body);
        assertSame(body, ((hs2) builder.parts.get(0)).body);
        assertEquals("Unexpected header: Content-Type", assertThrows(IllegalArgumentException.class,
                () -> builder.addPart(new kg1("content-type", "text/plain"), body)).getMessage());
        assertEquals("Unexpected header: Content-Length", assertThrows(IllegalArgumentException.class,
                () -> builder.addPart(new kg1("Content-Length", "3"), body)).getMessage());
        assertEquals(1, builder.parts.size());
    }

    static void throwsExactly(Class<?> type, String message, ThrowingRunnable thrower) {
        Throwable thrown = assertThrows(Throwable.class, thrower);
        assertEquals(type, thrown.getClass());
        assertEquals(message, thrown.getMessage());
    }

    @Test
    public void componentFactoryThrowsAndCreates() {
        throwsExactly(IllegalStateException.class, null, ComponentFactory::throwIllegalState);
        throwsExactly(IllegalStateException.class, "7", () -> ComponentFactory.throwIllegalStateFor(7));
        throwsExactly(IOException.class, "bad 1x", () -> ComponentFactory.throwIoException(1, "x", "bad "));
        throwsExactly(IOException.class, "p:1", () -> ComponentFactory.throwIoExceptionFor(1, "p:"));
        throwsExactly(ReportedException.class, "m", () -> ComponentFactory.throwReported("m"));
        throwsExactly(RuntimeException.class, "p:1", () -> ComponentFactory.throwRuntime(1, "p:"));
        throwsExactly(IllegalStateException.class, "m", () -> ComponentFactory.throwIllegalStateMessage("m"));
        throwsExactly(UnsupportedOperationException.class, "p:1", () -> ComponentFactory.throwUnsupportedOperation(1, "p:"));
        throwsExactly(NullPointerException.class, "m", () -> ComponentFactory.throwNullPointer("m"));
        throwsExactly(IllegalStateException.class, "p:1", () -> ComponentFactory.throwIllegalStateWithValue(1, "p:"));

        ComponentLookup lookup = new ComponentLookup() {};
        TransportFactory made = (TransportFactory) new ComponentFactory(10).create(lookup);
        assertSame(lookup, made.lookup);
        assertEquals("backend", made.backend);
        assertEquals("legacy", ((TransportFactory) new ComponentFactory(11).create(lookup)).backend);
        assertEquals("default", ((TransportFactory) ComponentFactory.variant4.create(lookup)).backend);
    }

    @Test
    public void indexedEntryIteratorWalksAndRemoves() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        IndexedEntryIterator it = new IndexedEntryIterator(map);
        assertEquals(RETAIN, assertThrows(IllegalStateException.class, it::getKey).getMessage());
        assertEquals("a", ((Map.Entry) it.next()).getKey());
        it.next();
        assertTrue(it.equals(Map.entry("b", 2)));
        assertEquals("b".hashCode() ^ 2, it.hashCode());
        assertEquals(2, it.setValue(20));
        assertEquals(20, map.valueAt(1));
        it.remove();
        assertEquals(RETAIN, assertThrows(IllegalStateException.class, it::getValue).getMessage());
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals("c", ((Map.Entry) it.next()).getKey());
        assertEquals(2, map.size);
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void simpleEntryComparesByKeyAndAsksItsMapBeforeChanging() {
        SortedEntryMap owner = new SortedEntryMap();
        SimpleEntry entry = new SimpleEntry(owner, "a", 1);
        assertTrue(entry.compareTo(new SimpleEntry(owner, "b", 0)) < 0);
        assertEquals(entry, Map.entry("a", 1));
        assertNotEquals(entry, Map.entry("a", 2));
        assertEquals("a".hashCode() ^ 1, entry.hashCode());
        assertEquals("a=1", entry.toString());
        assertEquals(1, entry.setValue(2));
        owner.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(3));
        assertEquals(2, entry.getValue());
    }

    @Test
    public void booleanFlagsReadPropertyThenFallbackAndRefusalIsFalse() {
        String key = "issue10.flag";
        System.setProperty(key, "TRUE");
        assertTrue(SystemPropertyHelper.getBooleanProperty(key));
        System.setProperty(key, "1");
        assertFalse(SystemPropertyHelper.getBooleanProperty(key));
        System.clearProperty(key);
        SystemPropertyHelper.fallbackProperties.set(Map.of(key, "tRuE"));
        assertTrue(SystemPropertyHelper.getBooleanProperty(key));
        SystemPropertyHelper.fallbackProperties.remove();
        assertFalse(SystemPropertyHelper.getBooleanProperty(key));
        System.setProperty(key, "true");
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission instanceof PropertyPermission && permission.getName().equals(key)) {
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
    public void backgroundExecutorPicksItsPoolAndRunsLocalTasksInline() {
        ThreadPoolExecutor cached = (ThreadPoolExecutor) BackgroundExecutor.instance.executor;
        assertEquals(Integer.MAX_VALUE, cached.getMaximumPoolSize());
        String runtime = System.getProperty("java.runtime.name");
        System.setProperty("java.runtime.name", "Android Runtime");
        try {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) new BackgroundExecutor().executor;
            assertEquals(n6.c, pool.getCorePoolSize());
            assertEquals(n6.d, pool.getMaximumPoolSize());
            assertTrue(pool.allowsCoreThreadTimeOut());
        } finally {
            System.setProperty("java.runtime.name", runtime);
        }
        fo store = BackgroundExecutor.instance.localStore;
        Object[] seen = new Object[2];
        store.execute(() -> {
            seen[0] = Thread.currentThread();
            seen[1] = store.j.get();
        });
        assertSame(Thread.currentThread(), seen[0]);
        assertEquals(1, seen[1]);
        assertNull(store.j.get());
    }

    @Test
    public void genericArrayTypeNamesAndEqualsByComponent() throws Exception {
        GenericArrayType jdk = (GenericArrayType) getClass().getDeclaredField("listArray").getGenericType();
        GenericArrayTypeImpl type = new GenericArrayTypeImpl(jdk.getGenericComponentType());
        assertEquals("java.util.List<java.lang.String>[]", type.getTypeName());
        assertEquals(type, jdk);
        assertNotEquals(type, new GenericArrayTypeImpl(String.class));
        assertEquals("java.lang.String[]", new GenericArrayTypeImpl(String.class).toString());
        assertThrows(NullPointerException.class, () -> new GenericArrayTypeImpl(null));
    }
}
