/*
 * Counts started activities on a shared ProcessLifecycleTracker and forwards post-resume to it.
 * ON_START goes to the tracker's registry only when the count rises from zero to one after ON_STOP
 * was sent.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartStopCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ActivityStartStopCallbacks(ProcessLifecycleTracker owner2) {
        this.owner = owner2;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.startedCounter + 1;
        tracker.startedCounter = i;
        // Only the first start after a sent stop qualifies. Clearing stopSent stops a later
        // zero-to-one start from dispatching ON_START twice before another ON_STOP.
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
