/*
 * Checks that AnrReportFunction lists app-not-responding exits from ActivityManager's exit
 * history, oldest first and with their trace text, and that a second instance over the same module
 * stores a cutoff that hides older reports. Exit records are injected through Robolectric's
 * ShadowActivityManager. In this test the integer given with the module picks the function: 0
 * lists reports and 1 stores the cutoff, and the shared module carries the cutoff from one to the
 * other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AnrReportFunctionTest {
    private static void addExit(ActivityManager manager, int reason, long timestamp, byte[] trace) {
        ApplicationExitInfoBuilder builder = ApplicationExitInfoBuilder.newBuilder()
                .setReason(reason).setTimestamp(timestamp);
        // Without a trace stream, the report's trace comes out as an empty string.
        if (trace != null) {
            builder.setTraceInputStream(new ByteArrayInputStream(trace));
        }
        shadowOf(manager).addApplicationExitInfo(builder.build());
    }

    @Test
    public void listsAnrsAfterTheStoredCutoff() {
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        addExit(manager, ApplicationExitInfo.REASON_ANR, 300, null);
        // The crash exit is left out; only ANR exits are listed.
        addExit(manager, ApplicationExitInfo.REASON_CRASH, 250, null);
        addExit(manager, ApplicationExitInfo.REASON_ANR, 100, "main blocked".getBytes());
        // One MiB plus 10 bytes, so the report's trace is cut to 1048576 characters.
        byte[] big = new byte[1048576 + 10];
        Arrays.fill(big, (byte) 'x');
        addExit(manager, ApplicationExitInfo.REASON_ANR, 200, big);
        FreezeReportingModule module = new FreezeReportingModule(
                new AppContext(new ReactApplicationContext(RuntimeEnvironment.getApplication())));
        AnrReportFunction list = new AnrReportFunction(module, 0);

        // Added as 300, 100 and 200 but listed in ascending timestamp order, with timestamps as
        // doubles.
        List<Map<String, Object>> reports = (List) list.invoke(new Object[0]);
        assertEquals(3, reports.size());
        assertEquals(Map.of("kind", "anr", "timestamp", 100.0, "trace", "main blocked"), reports.get(0));
        assertEquals(1048576, ((String) reports.get(1).get("trace")).length());
        assertEquals(Map.of("kind", "anr", "timestamp", 300.0, "trace", ""), reports.get(2));

        // A cutoff of 200.7 leaves only the exit at 300, including dropping the one at 200.
        new AnrReportFunction(module, 1).invoke(new Object[] {200.7});
        reports = (List) list.invoke(new Object[0]);
        assertEquals(1, reports.size());
        assertEquals(300.0, reports.get(0).get("timestamp"));
    }
}
