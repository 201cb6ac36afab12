/*
 * Tests BackHandlerCompat's thin wrapper over the platform back-invocation API: finding a view's
 * dispatcher, turning an action into a callback, registering it at overlay priority and
 * unregistering it. A minimal Dispatcher records the last registration, so the test can read the
 * priority and fire the callback by hand.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackHandlerCompatTest {
    /**
     * Holds only the latest callback; unregistering clears it only when the same instance is
     * passed.
     */
    static class Dispatcher implements OnBackInvokedDispatcher {
        int priority;
        OnBackInvokedCallback callback;

        public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
            this.priority = priority;
            this.callback = callback;
        }

        public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
            if (this.callback == callback) this.callback = null;
        }
    }

    @Test
    public void backReachesTheActionAtOverlayPriority() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The decor view of a fully set-up activity yields a dispatcher.
        assertNotNull(BackHandlerCompat.getBackDispatcher(activity.getWindow().getDecorView()));

        // A one-element array lets the lambda count presses.
        int[] presses = {0};
        Dispatcher dispatcher = new Dispatcher();
        OnBackInvokedCallback callback = BackHandlerCompat.createBackCallback(() -> presses[0]++);
        BackHandlerCompat.registerCallback(dispatcher, callback);
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, dispatcher.priority);
        dispatcher.callback.onBackInvoked();
        assertEquals(1, presses[0]);
        BackHandlerCompat.unregisterCallback(dispatcher, callback);
        assertNull(dispatcher.callback);
    }

    /**
     * A null action is rejected when the callback is created, not later when back is pressed.
     */
    @Test(expected = NullPointerException.class)
    public void nullActionFailsAtCreation() {
        BackHandlerCompat.createBackCallback(null);
    }
}
