package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackHandlerCompatTest {
    /** Keeps the registered callbacks with their priorities. */
    static class Dispatcher implements OnBackInvokedDispatcher {
        final Map<OnBackInvokedCallback, Integer> callbacks = new HashMap<>();

        public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
            callbacks.put(callback, priority);
        }

        public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
            callbacks.remove(callback);
        }
    }

    @Test
    public void backReachesTheActionAtOverlayPriority() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotNull(BackHandlerCompat.getBackDispatcher(activity.getWindow().getDecorView()));

        int[] presses = {0};
        Dispatcher dispatcher = new Dispatcher();
        OnBackInvokedCallback callback = BackHandlerCompat.createBackCallback(() -> presses[0]++);
        BackHandlerCompat.registerCallback(dispatcher, callback);
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (int) dispatcher.callbacks.get(callback));
        dispatcher.callbacks.keySet().iterator().next().onBackInvoked();
        assertEquals(1, presses[0]);
        BackHandlerCompat.unregisterCallback(dispatcher, callback);
        assertTrue(dispatcher.callbacks.isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void nullActionFailsAtCreation() {
        BackHandlerCompat.createBackCallback(null);
    }
}
