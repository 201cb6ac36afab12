package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells the registry when the whole app comes to the foreground or goes to the background.
 * Pause and stop wait 700 ms, so that an activity being recreated does not report them.
 */
public final class ProcessLifecycleTracker {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public final ActivityStartStopCallbacks initializationListener = new ActivityStartStopCallbacks(this);
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    };

    public void attach(Application application) {
        handler = new Handler(Looper.getMainLooper());
        // The library's dispatcher: before API 29 each created activity gets its report fragment
        // before ProcessLifecycleCallbacks looks for it.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                FragmentManager manager = activity.getFragmentManager();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                    manager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
                    manager.executePendingTransactions();
                }
            }
        });
        application.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(this));
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
