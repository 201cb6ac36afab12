/*
 * Tests DispatchingAction, which in these tests picks its behaviour from the integer tag given
 * with its target: 8 hides the splash once the React root view is up, 0 runs a queued Task, and
 * other tags wrap, return or build values. Each test builds actions directly and calls invoke, or
 * lets ActionQueueRunner run the shared static ActionQueue.queue. The splash checks read whether
 * MainActivity's splash view is still attached to a parent.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.hotspotraffic.drive.MainActivity;
import io.github.expo.modules.v2.types.TypeDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingActionTest {
    /**
     * A real MainActivity, set up by Robolectric, owns the splash controller the tests inspect.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ReactContext reactContext = new ReactContext(activity);

    private Object rootViewUp(Context context) {
        // Tag 8 with a fresh view created in the given context.
        return new DispatchingAction(8, new ViewWrapper(new View(context))).invoke();
    }

    @Test
    public void splashHidesOnceReactRootViewIsUp() {
        ReactContext plainActivity = new ReactContext(activity);
        plainActivity.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        // The splash stays attached after all three calls: a non-React context, a React context
        // not yet resumed, and one resumed with a plain Activity.
        rootViewUp(activity);
        rootViewUp(reactContext);
        rootViewUp(plainActivity);
        assertNotNull(activity.getSplashController().splashView.getParent());

        // Once the React context is resumed with MainActivity, tag 8 detaches the splash view.
        reactContext.onHostResume(activity);
        rootViewUp(reactContext);
        assertNull(activity.getSplashController().splashView.getParent());
    }

    @Test
    public void queuedActionsRunInOrder() {
        List<String> ran = new ArrayList<>();
        ActionQueue.queue.add(new DispatchingAction(0, (Task) () -> ran.add("first")));
        ActionQueue.queue.add(new DispatchingAction(0, (Task) () -> ran.add("second")));
        new ActionQueueRunner().runAll();
        // The queue is static, so it is cleared before asserting and no entries carry into other
        // tests even if the assertion fails.
        ActionQueue.queue.clear();
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void otherTagsDoWhatTheirBranchesSay() {
        View view = new View(activity);
        // Tag 3 posts the invalidation to the main looper, so the view is not invalidated until
        // the looper runs.
        new DispatchingAction(3, new Panel(view)).invoke();
        assertFalse(shadowOf(view).wasInvalidated());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(view).wasInvalidated());

        ReactApplicationContext appContext = new ReactApplicationContext(activity);
        SpeechModule module = new SpeechModule(new AppContext(appContext));
        // Tag 6 returns the module's text-to-speech instance, built with the application context.
        assertSame(new DispatchingAction(6, module).invoke(), module.tts);
        assertSame(appContext, shadowOf(module.tts).getContext());

        Holder holder = new Holder();
        Descriptor descriptor = new ClassDeclaration(null, "Owner", 0);
        // Tag 4 wraps the holder in a HolderWrapper; tags 5 and 11 return their target unchanged.
        assertSame(holder, ((HolderWrapper) new DispatchingAction(4, holder).invoke()).holder);
        assertSame(holder, new DispatchingAction(5, holder).invoke());
        assertSame(descriptor, new DispatchingAction(11, descriptor).invoke());
        // Tag 9 renders a type descriptor as text, nesting parameters in angle brackets.
        assertEquals("Map<String, List<Int>>", new DispatchingAction(9, new TypeDescriptor.Parametrized("Map",
                List.of(new TypeDescriptor.Simple("String"),
                        new TypeDescriptor.Parametrized("List", List.of(new TypeDescriptor.Simple("Int")))))).invoke());

        Config config = new Config();
        // Tag 12 gives null while the config has no name, and a DescriptorInfo carrying the name
        // once it is set.
        assertNull(new DispatchingAction(12, config).invoke());
        config.name = "count";
        assertEquals("count", ((DescriptorInfo) new DispatchingAction(12, config).invoke()).name);
    }
}
