package unnamed;

import android.app.Application;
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
    public final ActivityCallbacksAdapter initializationListener = new ActivityStartStopCallbacks(this);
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
