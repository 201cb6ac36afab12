/*
 * An invoked function whose kind selects one of two jobs sharing the "reported_until" long in the
 * "hotspot_freezes" preferences. Kind 0 lists the app's ANR exit records newer than that cutoff,
 * sorted, each as a map with kind, timestamp and up to 1 MiB of trace text. It adds mapId and
 * r8Tag tags when both are found. Any other kind stores its first argument as the new cutoff.
 * Calling the storing kind with the newest reported timestamp is what keeps later listings from
 * returning the same records again.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnrReportFunction implements Function1 {
    /**
     * 0 selects listing; every other value stores the cutoff.
     */
    public final int kind;
    public final FreezeReportingModule host;

    public AnrReportFunction(FreezeReportingModule host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseModule host = this.host;
        Unit unit = null;
        switch (this.kind) {
            // Listing branch: a null argument array throws NullPointerException, and the array's
            // contents are not used here.
            case 0: {
                ((Object[]) obj).getClass();
                Context context = host.getAppContext().contextRef.getContext();
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                // Exit records need API 30; older devices, or a missing context, get the empty
                // list.
                if (applicationContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ActivityManager activityManager = applicationContext.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        // Defaults to 0, so the first listing includes every ANR record the system
                        // still keeps.
                        long reportedUntil = applicationContext.getSharedPreferences("hotspot_freezes", Context.MODE_PRIVATE)
                                .getLong("reported_until", 0L);
                        // The top frame of a fresh trace is this invoke call; its file name is
                        // kept as a tag only when it starts with "r8-map-id-".
                        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                        StackTraceElement stackTraceElement = (StackTraceElement) ArrayOps.firstOrNull(stackTrace);
                        String fileName;
                        if (stackTraceElement == null || (fileName = stackTraceElement.getFileName()) == null
                                || !StringOps.startsWith(fileName, "r8-map-id-", false)) {
                            fileName = null;
                        }
                        Object mapIdResult;
                        try {
                            // A missing asset or unreadable file is caught below as a
                            // FailureResult and treated as no map id.
                            InputStream stream = applicationContext.getAssets().open("brimelio-meta.properties");
                            Properties properties;
                            try {
                                properties = new Properties();
                                properties.load(stream);
                            } catch (Throwable th) {
                                // closeFinally closes the stream without losing the original
                                // throwable, which is then rethrown to the outer catch.
                                StreamCloser.closeFinally(stream, th);
                                throw th;
                            }
                            StreamCloser.closeFinally(stream, null);
                            mapIdResult = properties.getProperty("io.brimelio.proguard.mapid");
                        } catch (Throwable th) {
                            mapIdResult = new FailureResult(th);
                        }
                        String mapId = (String) (mapIdResult instanceof FailureResult ? null : mapIdResult);
                        // Tags are added only when both the file name and a non-empty map id
                        // exist; otherwise every report gets an empty tag map.
                        Map tags = fileName != null && mapId != null && mapId.length() != 0
                                ? MapUtils.mapOf(new Pair<>("mapId", mapId), new Pair<>("r8Tag", fileName))
                                : EmptyMapSingleton.INSTANCE;
                        Iterable exitInfos = ExitInfoCompat.getHistoricalExitReasons(activityManager,
                                applicationContext.getPackageName());
                        ArrayList anrInfos = new ArrayList<>();
                        for (Object next : exitInfos) {
                            // Records are kept only when stamped strictly after the cutoff, so one
                            // at exactly reported_until is not listed again.
                            ApplicationExitInfo info = (ApplicationExitInfo) next;
                            if (info.getReason() == ApplicationExitInfo.REASON_ANR && info.getTimestamp() > reportedUntil) {
                                anrInfos.add(next);
                            }
                        }
                        Iterable sortedInfos = IterableSorting.sortedWith(anrInfos, new KindComparator(7));
                        // Presized from the sorted records.
                        ArrayList reports = new ArrayList<>(IterableSizes.sizeOrDefault(sortedInfos));
                        for (ApplicationExitInfo info : (Iterable<ApplicationExitInfo>) sortedInfos) {
                            Object traceResult;
                            try {
                                InputStream traceInputStream = info.getTraceInputStream();
                                if (traceInputStream == null) {
                                    traceResult = null;
                                } else {
                                    String traceText;
                                    try {
                                        // read at most 1 MiB of the trace
                                        byte[] buffer = new byte[1048576];
                                        int total;
                                        int read;
                                        // Fills the buffer until end of stream or the 1 MiB cap,
                                        // so a 3 MiB trace keeps only its first 1048576 bytes.
                                        // Each read starts at the current total and asks only for
                                        // the space left.
                                        for (total = 0; total < 1048576; total += read) {
                                            read = traceInputStream.read(buffer, total, 1048576 - total);
                                            if (read == -1) {
                                                break;
                                            }
                                        }
                                        traceText = new String(buffer, 0, total, TextCharsets.DEFAULT_CHARSET);
                                    } catch (Throwable th) {
                                        StreamCloser.closeFinally(traceInputStream, th);
                                        throw th;
                                    }
                                    traceInputStream.close();
                                    traceResult = traceText;
                                }
                            } catch (Throwable th) {
                                // Any failure, like a missing trace, ends as an empty trace
                                // string, and the record is still reported.
                                traceResult = new FailureResult(th);
                            }
                            if (traceResult instanceof FailureResult) {
                                traceResult = null;
                            }
                            String trace = (String) traceResult;
                            if (trace == null) {
                                trace = "";
                            }
                            Pair[] pairArr = new Pair[3];
                            pairArr[0] = new Pair<>("kind", "anr");
                            // getTimestamp's millisecond value is stored as a Double.
                            Double timestamp = (double) info.getTimestamp();
                            pairArr[1] = new Pair<>("timestamp", timestamp);
                            pairArr[2] = new Pair<>("trace", trace);
                            // Tags are merged after the three base entries; their keys differ, so
                            // nothing is overwritten.
                            reports.add(MapUtils.plus(MapUtils.mapOf(pairArr), tags));
                        }
                        return reports;
                    }
                }
                return EmptyListSingleton.INSTANCE;
            }
            default: {
                Object[] objArr = (Object[]) obj;
                objArr.getClass();
                // The first argument must be a Number; the fraction is dropped when stored, so
                // 12.9 becomes 12.
                double doubleValue = ((Number) objArr[0]).doubleValue();
                Context context = host.getAppContext().contextRef.getContext();
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                if (applicationContext != null) {
                    // apply updates the preferences at once and writes to disk in the background.
                    // The branch returns Unit after this, or null when there is no context.
                    applicationContext.getSharedPreferences("hotspot_freezes", Context.MODE_PRIVATE).edit()
                            .putLong("reported_until", (long) doubleValue).apply();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
