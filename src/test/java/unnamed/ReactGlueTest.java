/*
 * Covers small bridges between React Native and the app. It checks promise-settling actions run on
 * the UI queue, the installation id supplier, a view property adapter and a text span that scales
 * alpha. Each test builds its piece on one shared ReactApplicationContext and drives it directly,
 * idling the main looper where work is queued.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactGlueTest {
    private final ReactApplicationContext react = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    @Test
    public void actionRunsOnTheUiQueueAndSettlesThePromise() {
        UiThreadRunner runner = new UiThreadRunner(react);
        RecordingPromise done = new RecordingPromise();
        // Inside the action, the id is already in `pendingIds` and the promise in `callbacks`, and
        // the code runs on the main looper. Nothing settles until the looper is idled.
        runner.dispatchOnUiThread(4, done, id -> {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            assertTrue(runner.pendingIds.contains(4));
            assertSame(done, runner.callbacks.get(4));
            return "view " + id;
        });
        RecordingPromise failed = new RecordingPromise();
        // The exception thrown by the action becomes the rejection message. The promise keeps its
        // "unsettled" value, so resolve is never called on failure.
        runner.dispatchOnUiThread(5, failed, id -> {
            throw new IllegalStateException("no view " + id);
        });
        assertEquals("unsettled", done.resolved);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("view 4", done.resolved);
        assertEquals("no view 5", failed.message);
        assertEquals("unsettled", failed.resolved);
        // Both bookkeeping collections are emptied once each promise has settled, whether it
        // resolved or was rejected.
        assertTrue(runner.pendingIds.isEmpty() && runner.callbacks.isEmpty());
        // A null action fails right away on the calling thread, before anything is queued.
        assertThrows(NullPointerException.class, () -> runner.dispatchOnUiThread(6, done, null));
    }

    @Test
    public void deviceIdIsMadeOnceForTheApp() {
        InstallationIdModule module = new InstallationIdModule(new AppContext(react));
        // Selector 0 returns a UUID string. A fresh module on the same React context returns the
        // same id, so the value is kept for the app rather than per module.
        Object id = new DeviceIdSupplier(module, 0).invoke();
        UUID.fromString((String) id);
        assertEquals(id, new DeviceIdSupplier(new InstallationIdModule(new AppContext(react)), 0).invoke());

        // Selector 1 yields a double in [0, 1) that stays the same on repeated calls.
        double mixed = (Double) new DeviceIdSupplier(module, 1).invoke();
        assertTrue(mixed >= 0 && mixed < 1);
        assertEquals(mixed, new DeviceIdSupplier(module, 1).invoke());

        // Without a React context, the failure only surfaces when `invoke` runs, not when the
        // supplier is built.
        DeviceIdSupplier lost = new DeviceIdSupplier(new InstallationIdModule(new AppContext(null)), 1);
        assertEquals("React Application Context is null",
                assertThrows(IllegalArgumentException.class, lost::invoke).getMessage());
    }

    @Test
    public void viewSetterReachesItsReceiver() {
        ViewValueStore receiver = new ViewValueStore();
        View view = new View(react);
        // Each adapter stores its value for the view under its own index, here 3 and 8. Passing a
        // non-View receiver fails with ClassCastException.
        new ViewCallbackAdapter(receiver, 3, 0).invoke(view, "a");
        new ViewCallbackAdapter(receiver, 8, 1).invoke(view, 2f);
        assertEquals("a", receiver.values.get(view).get(3));
        assertEquals(2f, receiver.values.get(view).get(8));
        assertThrows(ClassCastException.class, () -> new ViewCallbackAdapter(receiver, 3, 0).invoke("x", 1));
    }

    @Test
    public void alphaSpanFadesTextAndBackground() {
        TextPaint paint = new TextPaint();
        paint.setColor(Color.argb(200, 1, 2, 3));
        paint.bgColor = Color.argb(101, 10, 20, 30);
        // Factor 0.5 scales text alpha from 200 to 100 and background alpha from 101 to 51, since
        // 50.5 rounds up. The colour channels are unchanged.
        new AlphaSpan(0.5f).updateDrawState(paint);
        assertEquals(100, paint.getAlpha());
        assertEquals(Color.argb(51, 10, 20, 30), paint.bgColor);

        paint.bgColor = 0;
        paint.setColor(Color.argb(99, 1, 2, 3));
        // A zero background colour stays zero, while text alpha 99 becomes 50, since 49.5 rounds
        // up.
        new AlphaSpan(0.5f).updateDrawState(paint);
        assertEquals(0, paint.bgColor);
        assertEquals(50, paint.getAlpha());
    }
}
