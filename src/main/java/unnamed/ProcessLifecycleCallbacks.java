/*
 * Process-wide activity callbacks that update a shared ProcessLifecycleTracker. They register
 * ActivityStartStopCallbacks on each activity before creation. They decrement the resumed and
 * started counters. A delayed pause is posted when the last activity pauses. ON_STOP is sent when
 * the last activity stops after a pause was sent. Below Android Q they also hand the tracker's
 * listener to each activity's report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker owner2) {
        this.owner = owner2;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below Q, the fragment is looked up by tag and must exist; getClass() fails fast if it is
        // missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int marker = LifecycleReportFragment.MARKER;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((LifecycleReportFragment) findFragmentByTag).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.resumedCounter - 1;
        tracker.resumedCounter = i;
        // When the resumed count reaches zero, the pause is not sent at once but posted to run 700
        // ms later.
        if (i == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            handler.postDelayed(tracker.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Each activity gets its own start/resume callbacks, which increment the counters that the
        // methods here decrement.
        ActivityCallbacksRegistrar.registerCallbacks(activity, new ActivityStartStopCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.startedCounter - 1;
        tracker.startedCounter = i;
        // ON_STOP is sent only when the last started activity stops and a pause was already sent.
        // Setting stopSent lets the next first start send ON_START.
        if (i == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
