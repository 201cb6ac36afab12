/*
 * Gathers small helpers for a React Native host. Static parsers turn header and style strings into
 * ContentRange, OverflowMode, TouchMode and RadiusValue values, and static builders report device
 * and app metadata or write log lines with a prefixed tag. Each shared instance carries a typeId
 * that only convert and getReturnType read, so those two must stay paired. Variant 4 turns a Uri
 * into a string typed STRING, variant 5 turns a DurationValue into a double typed DOUBLE, and
 * every other id passes values through typed NATIVE_ARRAY_BUFFER. getMetroHost keeps its single
 * lookup in the static metroHost field, which every instance shares.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import com.google.firebase.components.ComponentRegistrar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class ReactUtils implements ValueConverter, ErrorReporter, NeighborProvider, MapConstructor,
        NotificationExtractor, CompletionListener, ReturnTypeProvider, ComponentsProcessor {
    /**
     * Null until getMetroHost first runs; afterwards it holds the last line of the property
     * output, or an empty string when the lookup failed.
     */
    public static String metroHost;
    public static CachedValue cachedValue;
    /**
     * Shared instances, one per typeId; the remaining interface methods behave the same whatever
     * the id.
     */
    public static final ReactUtils variant1 = new ReactUtils(1);
    public static final ReactUtils variant2 = new ReactUtils(2);
    public static final ReactUtils variant3 = new ReactUtils(3);
    public static final ReactUtils variant4 = new ReactUtils(4);
    public static final ReactUtils variant5 = new ReactUtils(5);
    public static final ReactUtils variant6 = new ReactUtils(6);
    public static final ReactUtils variant7 = new ReactUtils(7);
    public static final ReactUtils variant8 = new ReactUtils(8);
    public static final ReactUtils variant9 = new ReactUtils(9);
    public static final ReactUtils variant10 = new ReactUtils(10);
    public static final ReactUtils variant11 = new ReactUtils(11);
    public static final ReactUtils variant12 = new ReactUtils(12);
    /**
     * Read only by convert and getReturnType, which must agree on the kind of value each id
     * produces.
     */
    public final int typeId;

    public ReactUtils(int typeId) {
        this.typeId = typeId;
    }

    // Integer.MAX_VALUE marks an open-ended range end
    public static final String formatBound(int value) {
        LazyValue pattern = ContentRange.SEPARATOR_PATTERN;
        if (value == Integer.MAX_VALUE) {
            return "";
        }
        // Any other value, including 0 or a negative, prints as plain decimal, so 99 gives "99".
        return String.valueOf(value);
    }

    public static boolean isAutoOrBoxOnly(TouchMode mode) {
        return mode == TouchMode.AUTO || mode == TouchMode.BOX_ONLY;
    }

    public static boolean isAutoOrBoxNone(TouchMode mode) {
        return mode == TouchMode.AUTO || mode == TouchMode.BOX_NONE;
    }

    /**
     * Returns null for a null header; otherwise the split must give exactly four parts: the unit
     * "bytes", then first, last and total. For parts bytes, 0, 99 and 200 the checks pass and 99 <
     * 199, so the result is (0, 99); with a total of 100 the last byte is the final one, so the
     * end becomes Integer.MAX_VALUE.
     */
    public static ContentRange parseContentRange(String value) {
        if (value == null) {
            return null;
        }
        try {
            Object pattern = ContentRange.SEPARATOR_PATTERN.getValue();
            String[] parts = ((Pattern) pattern).split(value);
            Assertions.checkArgument(parts.length == 4);
            Assertions.checkArgument(ObjectUtils.areEqual(parts[0], "bytes"));
            int first = Integer.parseInt(parts[1]);
            int last = Integer.parseInt(parts[2]);
            int total = Integer.parseInt(parts[3]);
            // The check is strict, so a single-byte range such as 5 to 5 is rejected, as is a
            // total that does not exceed last.
            Assertions.checkArgument(last > first);
            Assertions.checkArgument(total > last);
            if (last < total - 1) {
                return new ContentRange(first, last);
            }
            // the range reaches the end of the content
            return new ContentRange(first, Integer.MAX_VALUE);
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so unparsable numbers are
            // rewrapped here along with failed checks, keeping the cause and quoting the whole
            // header.
            throw new IllegalArgumentException(String.format((Locale) null,
                    "Invalid Content-Range header value: \"%s\"", value), e);
        }
    }

    /**
     * Matching ignores case under Locale.ROOT, so "Scroll" gives SCROLL; null, "auto" or any other
     * unknown word yields the fallback unchanged.
     */
    public static OverflowMode parseOverflow(String value, OverflowMode fallback) {
        String lower;
        if (value != null) {
            lower = value.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        if (lower != null) {
            switch (lower) {
                case "visible":
                    return OverflowMode.VISIBLE;
                case "scroll":
                    return OverflowMode.SCROLL;
                case "hidden":
                    return OverflowMode.HIDDEN;
                default:
                    break;
            }
        }
        return fallback;
    }

    /**
     * The ReactUtils argument is ignored; unknown or null values fall back to VISIBLE.
     */
    public static OverflowMode parseOverflowDefaultVisible(ReactUtils reactUtils, String value) {
        return parseOverflow(value, OverflowMode.VISIBLE);
    }

    public static final String getFriendlyDeviceName() {
        String fingerprint = Build.FINGERPRINT;
        // Fingerprints containing "vbox" report just the model; other devices get model, release
        // and API level, such as "X1 - 13 - API 33".
        if (StringChecks.contains(fingerprint, "vbox", false)) {
            return Build.MODEL;
        }
        return Build.MODEL + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
    }

    public static final Map getAppMetadata(Context context) {
        String prereleaseSuffix = null;
        String packageName;
        String appName;
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            packageName = context.getPackageName();
            // A labelRes of 0 means the label was given as literal text rather than a string
            // resource.
            if (labelRes == 0) {
                appName = applicationInfo.nonLocalizedLabel.toString();
            } else {
                appName = context.getString(labelRes);
            }
        } else {
            // Without a context the name and identifier entries are still present, with null
            // values.
            appName = null;
            packageName = null;
        }
        Pair displayNamePair = new Pair<>("appDisplayName", appName);
        Pair identifierPair = new Pair<>("appIdentifier", packageName);
        Pair platformPair = new Pair<>("platform", "android");
        String deviceName = StringConcat.concatTriple(Build.MANUFACTURER, " ", Build.MODEL);
        Pair deviceNamePair = new Pair<>("deviceName", deviceName);
        Map version = RnVersionInfo.VERSION;
        Object major = version.get("major");
        Object minor = version.get("minor");
        Object patch = version.get("patch");
        Object prerelease = version.get("prerelease");
        if (prerelease != null) {
            prereleaseSuffix = "-" + prerelease;
        }
        // A prerelease is appended after a dash, so major 1, minor 2, patch 3 and prerelease rc
        // give "1.2.3-rc"; without a prerelease the text is "1.2.3".
        String suffix = prereleaseSuffix == null ? "" : prereleaseSuffix;
        Pair[] pairs = new Pair[5];
        pairs[0] = displayNamePair;
        pairs[1] = identifierPair;
        pairs[2] = platformPair;
        pairs[3] = deviceNamePair;
        String versionText = major + "." + minor + "." + patch + suffix;
        pairs[4] = new Pair<>("reactNativeVersion", versionText);
        return MapUtils.mapOf(pairs);
    }

    public static boolean isAtLeastWarn(int level) {
        // Compared against Log priorities, so WARN, ERROR and ASSERT pass while VERBOSE, DEBUG and
        // INFO do not.
        return Log.WARN <= level;
    }

    /**
     * Null means AUTO. Otherwise the text is upper-cased under Locale.US, so case mapping does not
     * depend on the device locale, and dashes become underscores: "box-none" becomes BOX_NONE. A
     * name with no matching constant makes valueOf throw IllegalArgumentException.
     */
    public static TouchMode parseTouchMode(String value) {
        if (value == null) {
            return TouchMode.AUTO;
        }
        String upper = value.toUpperCase(Locale.US);
        return TouchMode.valueOf(StringOps.replace(upper, "-", "_"));
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, "unknown:" + tag, message);
    }

    /**
     * The message always ends with a newline; a null error adds nothing after it, otherwise the
     * full stack trace follows.
     */
    public static void logWithError(int priority, String tag, String message, Throwable error) {
        Log.println(priority, StringConcat.concatPair("unknown:", tag),
                new StringBuilder().append(message).append('\n')
                        .append(error == null ? "" : Log.getStackTraceString(error)).toString());
    }

    /**
     * Numbers become POINT radii and strings ending in "%" become PERCENT radii, so "50%" gives
     * 50. A negative value that is not allowed leaves the switch and returns null without a
     * warning. A bad percentage like "ab%", a string without "%" such as "10", or any other type
     * logs a warning and also returns null.
     */
    public static RadiusValue parseRadius(Dynamic dynamic, boolean allowNegative) {
        ReadableType type = dynamic.getType();
        switch (type) {
            case Number: {
                double number = dynamic.asDouble();
                if (number < 0.0 && !allowNegative) {
                    break;
                }
                return new RadiusValue((float) number, RadiusUnit.POINT);
            }
            case String: {
                String text = dynamic.asString();
                if (text != null && text.endsWith("%")) {
                    try {
                        float percent = Float.parseFloat(text.substring(0, text.length() - 1));
                        if (percent < 0.0F && !allowNegative) {
                            break;
                        }
                        return new RadiusValue(percent, RadiusUnit.PERCENT);
                    } catch (NumberFormatException e) {
                        Logs.warn("ReactNative", "Invalid percentage format: ".concat(text));
                        return null;
                    }
                }
                Logs.warn("ReactNative", "Invalid string value: " + text);
                return null;
            }
            default:
                Logs.warn("ReactNative", "Unsupported type for radius property: " + dynamic.getType());
                return null;
        }
        return null;
    }

    /**
     * For ids 4 and 5 a null input stays null, and an object of the wrong class fails the cast;
     * other ids return the argument untouched.
     */
    @Override
    public Object convert(Object obj) {
        switch (this.typeId) {
            case 4:
                Uri URI = (Uri) obj;
                if (URI != null) {
                    return URI.toString();
                }
                return null;
            case 5:
                DurationValue duration = (DurationValue) obj;
                if (duration != null) {
                    return Double.valueOf(DurationValue.toDoubleValue(duration.rawValue));
                }
                return null;
            default:
                return obj;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public Object extract(EventPayload payload) {
        // The payload data must be a Bundle; its "notification_data" entry is read as an Intent
        // and wrapped, or null is returned when the entry is absent.
        Intent parcelable = (Intent) ((Bundle) payload.getData()).getParcelable("notification_data");
        if (parcelable != null) {
            return new NotificationResponse(parcelable);
        }
        return null;
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    /**
     * Never returns: always throws, naming the class and listing the unresolved classes.
     */
    @Override
    public void reportIncompleteHierarchy(ClassInfo classInfo, ArrayList arrayList) {
        StringBuilder sb = new StringBuilder("Incomplete hierarchy for class ");
        sb.append(classInfo.getName());
        sb.append(", unresolved classes ");
        sb.append(arrayList);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public void reportCannotInferVisibility(MemberInfo member) {
        // Always throws with the member's string form.
        throw new IllegalStateException(("Cannot infer visibility for " + member));
    }

    @Override
    public ReturnKind getReturnType() {
        // Must stay in step with convert: each id maps to the kind of value convert returns for
        // it.
        switch (this.typeId) {
            case 4:
                return ReturnKind.STRING;
            case 5:
                return ReturnKind.DOUBLE;
            default:
                return ReturnKind.NATIVE_ARRAY_BUFFER;
        }
    }

    @Override
    public TypeInfo getType() {
        // Always throws; callers must not reach this.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        PropertyReference[] properties = DescriptorHolder.DELEGATED_PROPERTIES;
        // The argument must be a MemberInfo; its neighbours are the members it overrides after
        // unwrapping.
        return ((MemberInfo) obj).unwrap().getOverridden();
    }

    @Override
    public Object construct() {
        // Insertion-ordered, so entries keep the order they were put in.
        return new LinkedHashMap();
    }

    // Reads the metro.host system property once and caches the last line of its output.
    public static synchronized String getMetroHost() {
        // Once set, even to an empty string after a failure, the value is returned without
        // starting another process.
        String cached = metroHost;
        if (cached != null) {
            return cached;
        }
        BufferedReader reader = null;
        Process process = null;
        try {
            // Runs getprop directly with an argument array, so no shell is involved.
            process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "metro.host"});
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
            String lastLine = "";
            // Only the last line survives; with no output the empty string remains.
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                lastLine = line;
            }
            metroHost = lastLine;
        } catch (Exception e) {
            Logs.warnWithError("rg1", "Failed to query for metro.host prop:", e);
            metroHost = "";
        } finally {
            // Runs whether or not the read succeeded; an IOException from close escapes unchecked
            // through sneakyThrow.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        String result = metroHost;
        // Guards the null case, so callers always get a non-null string.
        return result == null ? "" : result;
    }

    /**
     * Keeps the registrar's order. Each named component is rebuilt with the same fields, but its
     * factory is replaced by a WrappingFactory holding the name, 4 and the original component.
     * Unnamed components pass through as they are.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (FirebaseComponent component : (List<FirebaseComponent>) (List) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                WrappingFactory factory = new WrappingFactory(name, 4, component);
                component = new FirebaseComponent(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause.
     * The RuntimeException return type only lets callers write throw sneakyThrow(e); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
