/*
 * Exercises a grab-bag of static helpers and converter variants behind ReactUtils. These include
 * Content-Range parsing, style value parsing, radius parsing with logging, device and app
 * metadata, prefixed logging, and JS value conversion. Also covered are notification extraction,
 * the Metro host fallback, Firebase component wrapping and Kotlin descriptor errors. Each test
 * calls the helpers directly and checks return values, thrown messages or ShadowLog entries.
 * Static state such as `RnVersionInfo.VERSION` and `metroHost` is set and restored inside the test
 * that uses it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReactUtilsTest {
    @Test
    public void parsesContentRange() {
        // "bytes 0-99/200" keeps first 0 and last 99. When last equals total minus one (99 of
        // 100), last becomes Integer.MAX_VALUE to mark the range as open-ended, and `formatBound`
        // renders that marker as an empty string.
        ContentRange range = ReactUtils.parseContentRange("bytes 0-99/200");
        assertEquals(0, range.first);
        assertEquals(99, range.last);
        assertEquals(Integer.MAX_VALUE, ReactUtils.parseContentRange("bytes 0-99/100").last);
        assertNull(ReactUtils.parseContentRange(null));
        assertEquals("", ReactUtils.formatBound(Integer.MAX_VALUE));
        assertEquals("99", ReactUtils.formatBound(99));
    }

    @Test
    public void rejectsBadContentRanges() {
        // Each value fails in its own way: a wrong unit, a missing total, a non-numeric bound, a
        // first equal to last, or a last that reaches the total. Every one gives the same
        // quoted-input message with a cause attached.
        for (String bad : new String[]{"items 0-99/200", "bytes 0-99", "bytes a-99/200", "bytes 5-5/10",
                "bytes 0-99/99"}) {
            try {
                ReactUtils.parseContentRange(bad);
                fail(bad);
            } catch (IllegalArgumentException e) {
                assertEquals("Invalid Content-Range header value: \"" + bad + "\"", e.getMessage());
                assertNotNull(e.getCause());
            }
        }
    }

    @Test
    public void parsesStyleValues() {
        // "Scroll" matches regardless of case, and the unrecognised "auto" falls back to the given
        // default. The default-visible variant returns VISIBLE for null input.
        assertEquals(OverflowMode.SCROLL, ReactUtils.parseOverflow("Scroll", OverflowMode.HIDDEN));
        assertEquals(OverflowMode.HIDDEN, ReactUtils.parseOverflow("auto", OverflowMode.HIDDEN));
        assertEquals(OverflowMode.VISIBLE, ReactUtils.parseOverflowDefaultVisible(null, null));
        // A null touch mode means AUTO, but an unknown name throws instead of falling back.
        assertEquals(TouchMode.AUTO, ReactUtils.parseTouchMode(null));
        assertEquals(TouchMode.BOX_NONE, ReactUtils.parseTouchMode("box-none"));
        assertThrows(IllegalArgumentException.class, () -> ReactUtils.parseTouchMode("sideways"));
        assertTrue(ReactUtils.isAutoOrBoxOnly(TouchMode.BOX_ONLY));
        assertFalse(ReactUtils.isAutoOrBoxOnly(TouchMode.BOX_NONE));
        assertTrue(ReactUtils.isAutoOrBoxNone(TouchMode.BOX_NONE));
        assertFalse(ReactUtils.isAutoOrBoxNone(TouchMode.NONE));
    }

    @Test
    public void parsesRadius() {
        // Numbers become point radii and strings ending in "%" become percent radii. Negatives
        // give null unless the second argument allows them.
        RadiusValue points = ReactUtils.parseRadius(dynamic(ReadableType.Number, 4.0), false);
        assertEquals(4f, points.value, 0f);
        assertEquals(RadiusUnit.POINT, points.unit);
        RadiusValue percent = ReactUtils.parseRadius(dynamic(ReadableType.String, "50%"), false);
        assertEquals(50f, percent.value, 0f);
        assertEquals(RadiusUnit.PERCENT, percent.unit);
        assertNull(ReactUtils.parseRadius(dynamic(ReadableType.Number, -3.0), false));
        assertEquals(-3f, ReactUtils.parseRadius(dynamic(ReadableType.Number, -3.0), true).value, 0f);
        assertNull(ReactUtils.parseRadius(dynamic(ReadableType.String, "-3%"), false));
        // The rejected negative percent logs nothing. The three malformed inputs that follow each
        // log once under "ReactNative": a non-numeric percent, a missing "%" and a map type.
        assertEquals(0, ShadowLog.getLogsForTag("ReactNative").size());
        assertNull(ReactUtils.parseRadius(dynamic(ReadableType.String, "ab%"), false));
        assertNull(ReactUtils.parseRadius(dynamic(ReadableType.String, "10"), false));
        assertNull(ReactUtils.parseRadius(dynamic(ReadableType.Map, null), false));
        assertEquals(3, ShadowLog.getLogsForTag("ReactNative").size());
    }

    @Test
    public void describesDeviceAndApp() {
        ShadowBuild.setModel("X1");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setFingerprint("acme/x1/release-keys");
        // The name is "model - release - API level", and this runtime reports API 35. The
        // emulator-like fingerprint that follows reduces it to the model alone.
        assertEquals("X1 - 15 - API 35", ReactUtils.getFriendlyDeviceName());
        ShadowBuild.setFingerprint("generic/vbox86p/test-keys");
        assertEquals("X1", ReactUtils.getFriendlyDeviceName());

        Map metadata = ReactUtils.getAppMetadata(RuntimeEnvironment.getApplication());
        assertEquals("Roadwise", metadata.get("appDisplayName"));
        assertEquals("com.hotspotraffic.drive", metadata.get("appIdentifier"));
        assertEquals("android", metadata.get("platform"));
        // In the metadata, the device name is manufacturer and model joined by a space, not the
        // friendly name above.
        assertEquals("Acme X1", metadata.get("deviceName"));
        assertEquals("0.76.0", metadata.get("reactNativeVersion"));

        // A label set directly on ApplicationInfo is used as the display name.
        ApplicationInfo literal = new ApplicationInfo();
        literal.nonLocalizedLabel = "Literal";
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return literal;
            }
        };
        // VERSION is shared static state, so the prerelease tag is cleared in `finally`. The tag
        // is appended after a dash: "0.76.0-rc.1".
        RnVersionInfo.VERSION.put("prerelease", "rc.1");
        try {
            metadata = ReactUtils.getAppMetadata(context);
        } finally {
            RnVersionInfo.VERSION.put("prerelease", null);
        }
        assertEquals("Literal", metadata.get("appDisplayName"));
        assertEquals("0.76.0-rc.1", metadata.get("reactNativeVersion"));
        // A null context still returns the map with the key present, but its values are null.
        metadata = ReactUtils.getAppMetadata(null);
        assertTrue(metadata.containsKey("appDisplayName") && metadata.get("appDisplayName") == null);
        assertNull(metadata.get("appIdentifier"));
    }

    @Test
    public void logsUnderPrefixedTag() {
        // Messages are logged under the tag prefixed with "unknown:". `logWithError` always adds a
        // newline and then the stack trace, so a null error leaves just "bare\n".
        ReactUtils.log(Log.INFO, "T", "plain");
        ReactUtils.logWithError(Log.ERROR, "T", "bare", null);
        ReactUtils.logWithError(Log.ERROR, "T", "failed", new RuntimeException("boom"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("unknown:T");
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("plain", logs.get(0).msg);
        assertEquals("bare\n", logs.get(1).msg);
        assertTrue(logs.get(2).msg.startsWith("failed\njava.lang.RuntimeException: boom"));
        assertTrue(ReactUtils.isAtLeastWarn(Log.WARN));
        assertFalse(ReactUtils.isAtLeastWarn(Log.INFO));
    }

    @Test
    public void convertsValuesForJs() {
        // A Uri converts to its string form and null passes through as null.
        assertEquals("https://example.test/a", ReactUtils.variant4.convert(Uri.parse("https://example.test/a")));
        assertEquals(ReturnKind.STRING, ReactUtils.variant4.getReturnType());
        assertNull(ReactUtils.variant4.convert(null));
        // The low bit selects the unit: 0 counts nanoseconds (1 500 000 000 ns gives 1.5) and 1
        // counts milliseconds (3000 ms gives 3.0). Both results are seconds.
        assertEquals(1.5, ReactUtils.variant5.convert(new DurationValue(1_500_000_000L << 1)));
        assertEquals(3.0, ReactUtils.variant5.convert(new DurationValue(3000L << 1 | 1)));
        assertEquals(ReturnKind.DOUBLE, ReactUtils.variant5.getReturnType());
        Object value = new Object();
        assertSame(value, ReactUtils.variant1.convert(value));
        assertEquals(ReturnKind.NATIVE_ARRAY_BUFFER, ReactUtils.variant12.getReturnType());
    }

    @Test
    public void extractsNotificationTap() {
        // The parcelable stored under "notification_data" becomes the response's intent. A bundle
        // without it yields null.
        Intent intent = new Intent("open");
        Bundle bundle = new Bundle();
        bundle.putParcelable("notification_data", intent);
        NotificationResponse response = (NotificationResponse) ReactUtils.variant1.extract(new EventPayload(bundle));
        assertSame(intent, response.intent);
        assertNull(ReactUtils.variant1.extract(new EventPayload(new Bundle())));
    }

    @Test
    public void metroHostFallsBackOnceOffDevice() {
        // With no Metro host configured, the lookup returns an empty string and logs once under
        // "rg1". A later lookup through another variant does not log again.
        ReactUtils.metroHost = null;
        assertEquals("", ReactUtils.variant1.getMetroHost());
        assertEquals(1, ShadowLog.getLogsForTag("rg1").size());
        assertEquals("", ReactUtils.variant2.getMetroHost());
        assertEquals(1, ShadowLog.getLogsForTag("rg1").size());
        ReactUtils.metroHost = "metro.test";
        assertEquals("metro.test", ReactUtils.variant1.getMetroHost());
    }

    @Test
    public void wrapsNamedComponents() {
        Set provided = Collections.singleton(String.class);
        // A named component is rebuilt with the same name, interfaces, dependencies,
        // instantiation, type and events. Its factory is replaced with a creator that makes a
        // TransportFactory carrying "backend" and the lookup. A component without a name is
        // returned as the same object.
        FirebaseComponent named = new FirebaseComponent("fire-core", provided, Collections.emptySet(), 1, 0,
                new ComponentFactory(10), Collections.emptySet());
        FirebaseComponent unnamed = new FirebaseComponent(null, provided, Collections.emptySet(), 0, 1, new Object(),
                Collections.emptySet());
        List wrapped = ReactUtils.variant1.wrapComponents(() -> Arrays.asList(named, unnamed));
        FirebaseComponent first = (FirebaseComponent) wrapped.get(0);
        assertEquals("fire-core", first.name);
        assertSame(provided, first.providedInterfaces);
        assertSame(named.dependencies, first.dependencies);
        assertEquals(1, first.instantiation);
        assertEquals(0, first.type);
        assertSame(named.publishedEvents, first.publishedEvents);
        ComponentLookup lookup = new ComponentLookup() {};
        TransportRegistrar.TransportFactory made =
                (TransportRegistrar.TransportFactory) ((ComponentCreator) first.factory).create(lookup);
        assertEquals("backend", made.backend);
        assertSame(lookup, made.lookup);
        assertSame(unnamed, wrapped.get(1));
    }

    @Test
    public void servesKotlinDescriptors() {
        ArrayList unresolved = new ArrayList(Arrays.asList("c.D"));
        // Both reporting methods always throw, with the class or member name built into the
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> ReactUtils.variant1.reportIncompleteHierarchy(new ClassInfo("a.B"), unresolved));
        assertEquals("Incomplete hierarchy for class a.B, unresolved classes [c.D]", e.getMessage());
        MemberInfo base = new MemberInfo("base", null);
        MemberInfo declared = new MemberInfo("run", null);
        declared.overridden.add(base);
        MemberInfo copy = new MemberInfo("run copy", declared);
        e = assertThrows(IllegalStateException.class, () -> ReactUtils.variant1.reportCannotInferVisibility(copy));
        assertEquals("Cannot infer visibility for run copy", e.getMessage());
        // For a copied member, the neighbours are the members overridden by the member it was
        // copied from.
        assertEquals(Arrays.asList(base), ReactUtils.variant1.getNeighbors(copy));
        Object map = ReactUtils.variant1.construct();
        assertTrue(map instanceof LinkedHashMap && ((Map) map).isEmpty());
        assertThrows(IllegalStateException.class, ReactUtils.variant1::getType);
    }

    /**
     * This minimal Dynamic casts the stored value on each read, so asking for the wrong kind fails
     * with ClassCastException.
     */
    private static Dynamic dynamic(ReadableType type, Object value) {
        return new Dynamic() {
            @Override
            public ReadableType getType() {
                return type;
            }

            @Override
            public double asDouble() {
                return (Double) value;
            }

            @Override
            public String asString() {
                return (String) value;
            }
        };
    }
}
