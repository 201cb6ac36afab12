/*
 * Checks the tracker that merges the lifecycle callbacks of every activity into one process-level
 * event stream. Process start and resume follow the first activity. Pause and stop are held back
 * by a delay so that a quick resume cancels them. A second test forces API level 28 to exercise
 * the report fragment path, where a fragment attached to each created activity informs the
 * tracker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LifecycleEvent.*;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import com.hotspotraffic.drive.MainActivity;
import com.hotspotraffic.drive.MainApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void twoActivitiesDriveTheProcessLifecycle() {
        List<LifecycleEvent> events = new ArrayList<>();
        ((MainApplication) RuntimeEnvironment.getApplication()).lifecycleTracker.registry.addObserver(events::add);
        var a = Robolectric.buildActivity(Activity.class).create().start();
        var b = Robolectric.buildActivity(Activity.class).create().start();
        // Two activity starts give a single ON_START, because the process counts as started from
        // the first one.
        assertEquals(List.of(ON_START), events);

        a.resume();
        b.resume();
        a.pause();
        b.pause();
        // Both activities pause, but one resumes within 500 ms, so no ON_PAUSE is ever sent. The
        // pending pause is dropped and only the first ON_RESUME appears.
        idle(500);
        b.resume();
        idle(1000);
        assertEquals(List.of(ON_START, ON_RESUME), events);

        b.pause();
        // After the last pause, 699 ms pass with no event. Once the 700th millisecond passes and
        // both activities stop, ON_PAUSE and ON_STOP are reported together.
        idle(699);
        assertEquals(List.of(ON_START, ON_RESUME), events);
        idle(1);
        a.stop();
        b.stop();
        assertEquals(List.of(ON_START, ON_RESUME, ON_PAUSE, ON_STOP), events);

        // A start after the process stopped begins a new cycle, so ON_START is appended again at
        // index 4.
        a.start();
        assertEquals(ON_START, events.get(4));
    }

    @Test
    public void beforeApi29TheReportFragmentTellsTheTrackerOfTheStart() {
        // SDK_INT 28 selects the path that adds a report fragment to each created activity. The
        // fragment's listener must be the very listener the tracker owns.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        ProcessLifecycleTracker tracker = ((MainApplication) RuntimeEnvironment.getApplication()).lifecycleTracker;
        var activity = Robolectric.buildActivity(MainActivity.class).create();
        LifecycleReportFragment fragment = (LifecycleReportFragment) activity.get().getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        assertSame(tracker.initializationListener, fragment.processListener);
        activity.start();
        // Robolectric's API 35 also sends the pre-created callbacks: one start from those, one from the fragment.
        assertEquals(2, tracker.startedCounter);
    }
}
