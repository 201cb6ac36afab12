/*
 * Tests MultiRoleAdapter, whose role depends on the constructor used and on the target it wraps:
 * answering tile HTTP responses and failures, forwarding map log lines, keeping clock offsets in
 * shared preferences, managing cached closeable image references, requesting locations, providing
 * values, resolving border edges by layout direction, building reflection accessors, reporting
 * fingerprint failures and several smaller jobs. on wraps any target with tag 0, and lastLog reads
 * Robolectric's captured log for a tag and asserts the level of the newest entry. Each test drives
 * a few roles with real or shadowed Android objects and checks the target's fields afterwards.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.*;
import android.location.*;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.google.android.gms.common.internal.a;
import expo.modules.hotspotcar.PositionRecord;
import java.io.*;
import java.net.UnknownHostException;
import java.util.*;
import javax.inject.Provider;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.http.NativeHttpRequest;
import org.maplibre.reactnative.modules.MLRNLogModule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static MultiRoleAdapter on(Object target) {
        return new MultiRoleAdapter(0, target);
    }

    private static String lastLog(String tag, int level) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        // The newest entry; the test fails with an index error if nothing was logged for the tag.
        ShadowLog.LogItem item = items.get(items.size() - 1);
        assertEquals(level, item.type);
        return item.msg;
    }

    @Test
    public void tileResponsesReachTheMap() {
        var request = new NativeHttpRequest();
        var headers = new Headers(Collections.singletonMap("etag", "v1"));
        // A 200 response with a body copies the status, the etag header and the body bytes into
        // the request.
        on(request).onResponse(null, new Response(200, "", headers, new ResponseBody(new ByteArrayInputStream(new byte[]{1}))));
        assertEquals(200, request.code);
        assertEquals("v1", request.etag);
        assertArrayEquals(new byte[]{1}, request.body);

        // A 404 with a null body logs an error and leaves the earlier code of 200 in place.
        on(request).onResponse(null, new Response(404, null, headers, null));
        assertEquals("[HTTP] Received empty response body", lastLog("Logs", Log.ERROR));
        assertEquals(200, request.code);

        // Reading an unconnected PipedInputStream throws an IOException whose message becomes
        // failureMessage, after a debug line for the 500.
        on(request).onResponse(null, new Response(500, null, headers, new ResponseBody(new PipedInputStream())));
        assertEquals("[HTTP] Request with response = 500: No additional information", lastLog("Logs", Log.DEBUG));
        assertEquals("Pipe not connected", request.failureMessage);
    }

    @Test
    public void failuresAreSortedByKind() {
        var request = new NativeHttpRequest();
        Call call = new CallImpl(new Request(new RequestData("https://tiles/1")));
        // Failures map by exception type: an unknown host is type 0, logged at info with the URL;
        // an interrupted read is type 1 with a fixed message; any other IOException is type 2,
        // logged at warn.
        on(request).onFailure(call, new UnknownHostException("no host"));
        assertEquals(0, request.failureType);
        assertEquals("Request failed due to a connection error: no host https://tiles/1", lastLog("Logs", Log.INFO));
        on(request).onFailure(call, new InterruptedIOException());
        assertEquals(1, request.failureType);
        assertEquals("Error processing the request", request.failureMessage);
        on(request).onFailure(call, new IOException("bad"));
        assertEquals(2, request.failureType);
        assertEquals("Request failed due to a permanent error: bad https://tiles/1", lastLog("Logs", Log.WARN));
    }

    @Test
    public void logLinesReachJs() {
        var module = new MLRNLogModule();
        // Each call appends level, tag and message to module.lines; the error call also logs
        // through Android's Log under the given tag.
        on(module).logWarn("Map", "slow");
        on(module).logErrorWithThrowable("Map", "broken", new Exception());
        assertArrayEquals(new String[]{"warn", "Map", "slow"}, module.lines.get(0));
        assertArrayEquals(new String[]{"error", "Map", "broken"}, module.lines.get(1));
        assertEquals("broken", lastLog("Map", Log.ERROR));
    }

    @Test
    public void clockOffsetsSurviveARestart() {
        // Tag 0 stores offsets and tag 1 reads them back, both through the application's shared
        // preferences, as after a restart.
        var store = new MultiRoleAdapter(app, 0);
        assertTrue(store.loadClockOffsets().isEmpty());
        // Storing opcodes 0 to 19 and then 4 again moves 4 to the end; only the newest 16 are
        // kept, so 0 to 3 are dropped, 5 comes first and 4 last.
        for (int opcode = 0; opcode < 20; opcode++) {
            store.storeClockOffset(opcode, opcode * 10L);
        }
        store.storeClockOffset(4, -5L);
        List offsets = new MultiRoleAdapter(app, 1).loadClockOffsets();
        assertEquals(16, offsets.size());
        assertEquals(new Pair<>(5, 50L), offsets.get(0));
        assertEquals(new Pair<>(4, -5L), offsets.get(15));

        // Malformed entries such as "x:3" and "4" are skipped, leaving only (1, 2).
        app.getSharedPreferences("brimelio-native-crash", 0).edit().putString("clockOffsets", "1:2;x:3;4").commit();
        assertEquals(List.of(new Pair<>(1, 2L)), store.loadClockOffsets());

        // A no-op transformation is returned unchanged; any other is shifted by the source's
        // offset, so 10 becomes 3 with an offset of 7.
        var clock = on(new ClockSource(7));
        assertSame(NoOpTransformation.INSTANCE, clock.wrapWithOffset(NoOpTransformation.INSTANCE));
        assertEquals(3, clock.wrapWithOffset(value -> value).transform(10));
    }

    @Test
    public void imageReferencesAreCachedAndClosed() {
        var map = new HashMap<CacheKey, CloseableRef>();
        var cache = on(map);
        var resource = new SharedReference<>(new Object());
        var key = new ReferenceKey("k");
        var stored = new CloseableRef(resource);
        map.put(key, stored);
        // The copy and the stored reference share one resource; replacing the entry with that same
        // copy removes it, closes the stored one and logs a count of 0.
        var copy = cache.getCachedReference(key);
        cache.replaceReference(key, copy);
        assertTrue(map.isEmpty());
        assertFalse(CloseableRef.isValid(stored));
        assertEquals("Count = 0", lastLog("MultiRoleAdapter", Log.VERBOSE));

        // A closed reference found under the key is dropped and warned about, and the lookup
        // returns null.
        var dead = new CloseableRef(new SharedReference<>(1));
        dead.close();
        map.put(key, dead);
        assertNull(cache.getCachedReference(key));
        assertTrue(map.isEmpty());
        assertTrue(lastLog("MultiRoleAdapter", Log.WARN).startsWith("Found closed reference"));

        map.put(key, copy);
        // The copy is the last open holder, so closing it releases the resource.
        cache.removeAndClose(key);
        assertNull(resource.get());

        var other = new CloseableRef(new SharedReference<>(2));
        map.put(key, other);
        cache.closeAll();
        assertTrue(map.isEmpty());
        assertFalse(CloseableRef.isValid(other));

        // A reference finalized without closing is reported at warn under the Fresco tag, naming
        // the value's class.
        on(TypeContext.KIND_1).reportLeak(new SharedReference<>("v"), null);
        assertTrue(lastLog("Fresco", Log.WARN).matches("(?s)Finalized without closing: .*java.lang.String.*"));
    }

    @Test
    public void locationComesThroughTheAppsClient() {
        var adapter = new MultiRoleAdapter(app, 20);
        var received = new ArrayList<Location>();
        LocationCallback callback = received::addAll;
        // Updates come from the platform LocationManager, and the simulated GPS fix arrives once
        // the main looper runs.
        adapter.requestLocationUpdates(new LocationRequestParams(500, 100), callback, Looper.getMainLooper());
        var manager = shadowOf(app.getSystemService(LocationManager.class));
        manager.simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        // Removing null does nothing and does not throw; removing the callback stops delivery, so
        // the count stays at 1.
        adapter.removeRequest(null);
        adapter.removeRequest(callback);
        manager.simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());

        var source = new ConfigSource();
        // The source is wrapped in a ConfigListener registered both under Constants.configKey and
        // in the listener list.
        adapter.attachListener(source);
        var dispatcher = ((BrimelioClient) adapter.target).getDispatcher();
        var listener = (ConfigListener) dispatcher.keyed.get(Constants.configKey);
        assertSame(source, listener.source);
        assertEquals(List.of(listener), dispatcher.listeners);

        var client = new a();
        var failures = new ArrayList<ConnectionOutcome>();
        client.o = new FailureListenerHolder((ConnectionFailedListener) failures::add);
        var failed = new ConnectionOutcome(8);
        // Outcome 8 is passed to the failure listener; outcome 0 marks the client connected
        // instead.
        on(client).onServiceBindingReported(failed);
        assertEquals(List.of(failed), failures);
        on(client).onServiceBindingReported(new ConnectionOutcome(0));
        assertTrue(client.connected);
    }

    @Test
    public void providedValues() {
        // The map is handed out read-only, and an empty key is rejected when the adapter is built.
        var got = (Map) new MultiRoleAdapter(Map.of("a", "1")).get();
        assertEquals(Map.of("a", "1"), got);
        assertThrows(UnsupportedOperationException.class, () -> got.put("b", "2"));
        assertThrows(IllegalArgumentException.class, () -> new MultiRoleAdapter(Map.of("", "1")));
        // A Context provider yields that context's package name.
        assertEquals(app.getPackageName(), on((Provider<Context>) () -> app).get());

        var attributes = new LinkedHashMap<String, Attribute<?>>();
        attributes.put("a", new Attribute<>(1, null));
        attributes.put("b", new Attribute<>(2, sb -> sb.append("=two")));
        // Entries are joined with ", " as name=value, except that an attribute with an appender
        // writes its own text.
        assertEquals("a=1, b=two", on(attributes).appendEntries(new StringBuilder()).toString());
    }

    @Test
    public void borderEdgesByLayoutDirection() {
        // The no-argument adapter targets a Float array indexed by RectEdge ordinal; unset edges
        // fall back to ALL.
        var adapter = new MultiRoleAdapter();
        var edges = (Float[]) adapter.target;
        edges[RectEdge.ALL.ordinal()] = 1f;
        edges[RectEdge.START.ordinal()] = 2f;
        edges[RectEdge.RIGHT.ordinal()] = 3f;
        // Direction 0 puts start (2) on the left and right (3) on the right; direction 1 with
        // flipping on swaps them; with flipping off the left falls back to ALL (1) and start takes
        // the right. Direction 2 is rejected.
        assertEquals(new RectF(2, 1, 3, 1), adapter.resolveRectByDirection(app, 0));
        assertEquals(new RectF(3, 1, 2, 1), adapter.resolveRectByDirection(app, 1));
        app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        assertEquals(new RectF(1, 1, 2, 1), adapter.resolveRectByDirection(app, 1));
        assertEquals("Expected resolved layout direction",
                assertThrows(IllegalStateException.class, () -> adapter.resolveRectByDirection(app, 2)).getMessage());
    }

    /**
     * Abstract, Hidden and Throwing give instantiate its three failure cases: no instance
     * possible, an inaccessible constructor, and a constructor that throws.
     */
    public abstract static class Abstract {
    }

    public static class Hidden {
        private Hidden() {
        }
    }

    public static class Throwing {
        public Throwing() {
            throw new IllegalStateException();
        }
    }

    @Test
    public void reflectionAccessors() throws Exception {
        var adapter = on(new Reflector());
        var getter = Object.class.getMethod("toString");
        // Without getter or setter a SimpleAccessor is built; with both and the flag true, a
        // MutableGetterSetterAccessor.
        assertTrue(adapter.createPropertyAccessor(new PropertyInfo(null, null, false), null) instanceof SimpleAccessor);
        assertTrue(adapter.createPropertyAccessor(new PropertyInfo(getter, getter, true), null) instanceof MutableGetterSetterAccessor);
        assertTrue(adapter.createBinding(new BindingInfo(), null) instanceof KeyedAccessor);

        assertTrue(on(ArrayList.class.getConstructor()).instantiate() instanceof ArrayList);
        // The constructor's own exception comes back as the cause of the RuntimeException.
        assertTrue(assertThrows(RuntimeException.class, () -> on(Throwing.class.getConstructor()).instantiate()).getCause() instanceof IllegalStateException);
        assertThrows(RuntimeException.class, () -> on(Hidden.class.getDeclaredConstructor()).instantiate());
        assertEquals("Failed to invoke constructor 'unnamed.MultiRoleAdapterTest$Abstract#Abstract()' with no args",
                assertThrows(RuntimeException.class, () -> on(Abstract.class.getConstructor()).instantiate()).getMessage());

        var builtIns = new BuiltIns();
        var list = builtIns.getClassByName(new QualifiedName("kotlin.collections.List"));
        var set = builtIns.getClassByName(new QualifiedName("kotlin.collections.Set"));
        var mutableCollection = builtIns.getClassByName(new QualifiedName("kotlin.collections.MutableCollection"));
        // For a mutable List the iterable types come out as the Set mapped in the index, then
        // MutableCollection.
        assertEquals(List.of(set, mutableCollection), on(new TypeIndex(Map.of(list, set))).getIterableOfTypes(CollectionConversions.toMutableClass(list)));
    }

    @Test
    public void unrecognisedFingerprint() {
        var fragment = new BiometricHostFragment(app, true);
        int[] told = {0};
        // The fragment is awaiting a result, so a failure both shows a toast and reaches the
        // client callback.
        fragment.viewModel.awaitingResult = true;
        fragment.viewModel.clientCallback = () -> told[0]++;
        on(fragment).onAuthenticationFailureChanged(true);
        // The callback is posted to the main looper by default, so it runs only after idling;
        // failureNotice is then reset to false.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fingerprint not recognized", ShadowToast.getTextOfLatestToast());
        assertEquals(1, told[0]);
        assertEquals(Boolean.FALSE, fragment.viewModel.failureNotice.value);
        // A direct executor runs the callback at once, without idling the looper.
        fragment.viewModel.clientExecutor = Runnable::run;
        on(fragment).onAuthenticationFailureChanged(true);
        assertEquals(2, told[0]);

        // When not awaiting a result, the toast still shows (two in all) but the client is not
        // called and a warning is logged.
        var notWaiting = new BiometricHostFragment(app, false);
        on(notWaiting).onAuthenticationFailureChanged(true);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Failure not sent to client. Client is not awaiting a result.", lastLog("BiometricFragment", Log.WARN));
    }

    @Test
    public void viewsAndValues() {
        var view = new View(app);
        var views = on(new ViewHelper());
        // A view can be acquired only once.
        assertTrue(views.tryAcquireView(view));
        assertFalse(views.tryAcquireView(view));
        on(new VisibilityHost(new VisibilityController(), new ViewHolder(view))).updateVisibility(0);
        assertEquals(View.GONE, view.getVisibility());

        var converter = new MultiRoleAdapter(new ConverterContext());
        // A null record converts to null; a default PositionRecord gives a map with latitude 0.0.
        assertNull(converter.convertRecord(null));
        assertEquals(0.0, ((Map) converter.convertRecord(new PositionRecord())).get("latitude"));

        var parent = new BaseWrapper(null, 0, null);
        // The created wrapper keeps the given parent.
        assertSame(parent, ((BaseWrapper) on(new Config()).createWrapper(parent)).parent);

        var font = new FontHolder(Typeface.DEFAULT);
        // applied is set when the typeface differs from the holder's own and cleared when it
        // matches.
        on(font).applyTypeface(Typeface.MONOSPACE);
        assertTrue(font.applied);
        on(font).applyTypeface(Typeface.DEFAULT);
        assertFalse(font.applied);
    }

    @Test
    public void theRest() {
        var ran = new ArrayList<String>();
        var pending = new LinkedList<PendingAction>();
        pending.add(task -> () -> ran.add("a"));
        pending.add(task -> () -> ran.add("b"));
        // Each pending action's runnable runs in list order.
        on(pending).drainTasks(() -> { });
        assertEquals(List.of("a", "b"), ran);

        var future = new FutureHolder();
        var first = new Exception();
        on(future).setException(first);
        // Only the first exception is kept; a later one is ignored.
        on(future).setException(new Exception());
        assertSame(first, ((Failure) future.value).exception);

        var factory = new AnimatedFactoryV2Impl();
        var frames = on(factory);
        frames.createFrameRenderer(new FrameSpec(), new Rect());
        var cache = factory.l;
        assertEquals(12, cache.capacity);
        frames.createFrameRenderer(new FrameSpec(), new Rect());
        // The second call keeps the value the first call set rather than replacing it.
        assertSame(cache, factory.l);

        var continuation = new PendingContinuation();
        // resumeEmpty marks the continuation resumed.
        on(continuation).resumeEmpty();
        assertTrue(continuation.resumed);
        var source = new ConfigSource();
        assertSame(source, ((ConfigFactory) frames.createFactory(source)).source);
    }
}
