package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.react.bridge.ReactContext;
import com.hotspotraffic.drive.MainActivity;
import io.github.expo.modules.v2.react.ReactRuntime;
import io.github.expo.modules.v2.types.TypeDescriptor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingActionTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup splash = activity.getSplashController().splashView;

    private Object rootViewUp(android.content.Context context) {
        return new DispatchingAction(8, new ViewWrapper(new View(context))).invoke();
    }

    @Test
    public void splashHidesOnceReactRootViewIsUp() {
        ReactContext reactContext = new ReactContext(activity);
        reactContext.onHostResume(activity);
        rootViewUp(reactContext);
        assertNull(splash.getParent());
    }

    @Test
    public void splashStaysWithoutReactContextActivityOrSplashHost() {
        ReactContext noActivity = new ReactContext(activity);
        ReactContext plainActivity = new ReactContext(activity);
        plainActivity.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        assertSame(Unit.INSTANCE, rootViewUp(activity));
        assertSame(Unit.INSTANCE, rootViewUp(noActivity));
        assertSame(Unit.INSTANCE, rootViewUp(plainActivity));
        assertNotNull(splash.getParent());
    }

    @Test
    public void queuedActionsRunInOrder() {
        List<String> ran = new ArrayList<>();
        ActionQueue.queue.add(new DispatchingAction(0, (Task) () -> ran.add("first")));
        ActionQueue.queue.add(new DispatchingAction(0, (Task) () -> ran.add("second")));
        new ActionQueueRunner().runAll();
        ActionQueue.queue.clear();
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void refreshIsPostedToThePanelsDispatcher() {
        View view = new View(activity);
        new DispatchingAction(3, new Panel(view)).invoke();
        assertFalse(shadowOf(view).wasInvalidated());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void speechEngineIsMadeOnTheReactContextAndStored() {
        ReactContext reactContext = new ReactContext(activity);
        SpeechModule module = new SpeechModule(new AppContext(reactContext));
        Object tts = new DispatchingAction(6, module).invoke();
        assertSame(module.tts, tts);
        assertSame(reactContext, shadowOf(module.tts).getContext());
        assertTrue(shadowOf(module.tts).getOnInitListener() instanceof SpeechListener);
    }

    @Test
    public void otherTagsWrapGiveBackOrHandOn() {
        Holder holder = new Holder();
        Descriptor descriptor = new Descriptor() {};
        ReactContext reactContext = new ReactContext(activity);
        TypeDescriptor.Simple string = new TypeDescriptor.Simple("String");
        assertSame(holder, ((HolderWrapper) new DispatchingAction(4, holder).invoke()).holder);
        assertSame(holder, new DispatchingAction(5, holder).invoke());
        assertSame(descriptor, new DispatchingAction(11, descriptor).invoke());
        assertSame(reactContext, new DispatchingAction(1, new ReactRuntime(reactContext)).invoke());
        assertEquals("session:7", new DispatchingAction(2, new Session("7")).invoke());
        assertEquals("List<String>", new DispatchingAction(9,
                new TypeDescriptor.Parametrized("List", List.of(string))).invoke());
        assertEquals("String", new DispatchingAction(10, string).invoke());
    }

    @Test
    public void configBuildsDescriptorInfoOnlyWithAName() {
        Config config = new Config();
        assertNull(new DispatchingAction(12, config).invoke());
        config.name = "count";
        config.size = 4;
        DescriptorInfo info = (DescriptorInfo) new DispatchingAction(12, config).invoke();
        assertEquals("count", info.name);
        assertEquals(4, info.size);
    }
}
