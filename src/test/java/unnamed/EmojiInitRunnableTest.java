/*
 * Checks that the app loads its emoji font 500 ms after MainActivity's first resume, and only
 * once, even after a pause and a later resume. The main looper's clock is advanced in steps, and
 * the result is read from the application's typeface field and from the trace sections
 * Robolectric's ShadowTrace recorded.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.hotspotraffic.drive.MainActivity;
import com.hotspotraffic.drive.MainApplication;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class EmojiInitRunnableTest {
    @Test
    public void appStartLoadsTheEmojiFontOnce500msAfterTheFirstResume() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        var activity = Robolectric.buildActivity(MainActivity.class).setup();
        // At 450 ms the font is not yet loaded; 50 ms more reaches 500 ms and it is.
        looper.idleFor(Duration.ofMillis(450));
        assertNull(app.emojiTypeface);
        looper.idleFor(Duration.ofMillis(50));
        assertNotNull(app.emojiTypeface);

        // A pause of 700 ms and a second resume must not load the font again, so exactly one trace
        // section is recorded.
        activity.pause();
        looper.idleFor(Duration.ofMillis(700));
        activity.resume();
        looper.idleFor(Duration.ofMillis(500));
        assertEquals(List.of("EmojiCompat.EmojiCompatInitializer.run"), List.copyOf(ShadowTrace.getPreviousSections()));
    }
}
