/*
 * Drives the car app service through a CarHost double and checks the navigation screen it builds.
 * `start` writes the shared CarAppState (screen content and phone session) before the host starts
 * the service, so the screen reads those values when it is created. The host then records the
 * template, clicks, pan-mode changes and calls to the car. The tests check how the template
 * depends on API level, style and session, and that controls reach the presenter. They also check
 * that navigation changes are reported once each, and that `postToScreen` runs its work on the
 * main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import androidx.car.app.CarHost;
import androidx.car.app.model.Action;
import androidx.car.app.navigation.model.NavigationTemplate;
import expo.modules.hotspotcar.HotspotCarAppService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationScreenPresenterTest {
    /**
     * CarAppState is static, so each call replaces the content the previous start left behind.
     * Values must be set before `host.start`, because the screen reads them when the service
     * creates it.
     */
    static CarHost start(int apiLevel, String title, int iconCode, int secondaryIconCode, boolean plainStyle, Object phoneSession) {
        CarAppState.screen = new ScreenContent(new ScreenContent.PrimaryAction(title, iconCode), secondaryIconCode, plainStyle);
        CarAppState.phoneSession = phoneSession;
        CarHost host = new CarHost(apiLevel);
        host.start(Robolectric.buildService(HotspotCarAppService.class).create().get());
        return host;
    }

    static List<Action> mapActions(CarHost host) {
        return host.template.getMapActionStrip().getActions();
    }

    @Test
    public void templateFollowsTheScreen() {
        // At API level 4 with a non-zero icon code and no phone session, the primary action gets a
        // 64-pixel bitmap and the primary colour. The map strip holds only pan, and the navigation
        // info shows the prompt to open the phone app.
        NavigationTemplate template = start(4, "Go", 0x25B6, 0, false, null).template;
        Action primary = template.getActionStrip().getActions().get(0);
        assertEquals("Go", primary.getTitle().toString());
        assertEquals(64, ((Bitmap) primary.getIcon().getIcon().b).getWidth());
        assertEquals(CarColors.primary, primary.getBackgroundColor().color);
        assertEquals(List.of(Action.PAN), template.getMapActionStrip().getActions());
        assertEquals("Open Roadwise on your phone to start a drive", template.getNavigationInfo().getTitle().toString());

        // At API level 3 with icon code 0, the action has neither icon nor background. The
        // secondary icon code adds a second map action, and a phone session removes the navigation
        // info.
        template = start(3, "Go", 0, 0x25CE, false, new Object()).template;
        primary = template.getActionStrip().getActions().get(0);
        assertNull(primary.getIcon());
        assertNull(primary.getBackgroundColor());
        assertEquals(2, template.getMapActionStrip().getActions().size());
        assertNull(template.getNavigationInfo());
    }

    @Test
    public void templateFailsWithoutApiLevelOrTitle() {
        // API level 0 leaves the host without a level, and building the coloured action fails.
        // With `plainStyle` true the same level builds, and the action simply has no background
        // colour.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> start(0, "Go", 0, 0, false, null));
        assertEquals("Car App API level hasn't been established yet", e.getMessage());
        assertNull(start(0, "Go", 0, 0, true, null).template.getActionStrip().getActions().get(0).getBackgroundColor());
        // A null title is not tolerated and fails with a NullPointerException during start.
        assertThrows(NullPointerException.class, () -> start(5, null, 0, 0, false, null));
    }

    @Test
    public void carControlsReachThePresenter() {
        CarHost host = start(5, "Go", 0, 0x25CE, false, null);
        NavigationScreenPresenter presenter = (NavigationScreenPresenter) host.screen;
        // The first primary click starts navigation on both the presenter and the host. The second
        // click, further down, ends it again.
        host.click(host.template.getActionStrip().getActions().get(0));
        assertTrue(presenter.isNavigating);
        assertTrue(host.navigating);

        // In pan mode the map strip shrinks to pan alone. Leaving it restores both actions with
        // `followsCar` still false, and clicking the second map action sets it back to true.
        host.panMode(true);
        assertEquals(List.of(Action.PAN), mapActions(host));
        host.toggle(false);
        assertEquals(2, mapActions(host).size());
        assertEquals(false, presenter.panModeHandler.followsCar);
        host.click(mapActions(host).get(1));
        assertTrue(presenter.panModeHandler.followsCar);

        host.click(host.template.getActionStrip().getActions().get(0));
        assertEquals(false, host.navigating);
    }

    @Test
    public void navigationIsReportedOnceTheScreenIsCreated() {
        CarHost host = start(5, "Go", 0, 0, false, null);
        NavigationScreenPresenter presenter = (NavigationScreenPresenter) host.screen;
        // The repeated `true` is not reported twice: only changes of state reach the host, giving
        // exactly one start and one end.
        presenter.setNavigating(true);
        presenter.setNavigating(true);
        presenter.setNavigating(false);
        assertEquals(List.of("navigation.navigationStarted", "navigation.navigationEnded"), host.calls);

        // A presenter built on a bare host context was never created as a screen. It has no
        // callback, so `setNavigating` throws and the host records nothing.
        CarHost bare = new CarHost(5);
        NavigationScreenPresenter notCreated = new NavigationScreenPresenter(
                new androidx.car.app.j(RuntimeEnvironment.getApplication(), bare, 5));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> notCreated.setNavigating(true));
        assertEquals("No callback has been set", e.getMessage());
        assertEquals(List.of(), bare.calls);
    }

    @Test
    public void postToScreenRunsOnTheMainThread() throws Exception {
        NavigationScreenPresenter presenter = (NavigationScreenPresenter) start(5, "Go", 0, 0, false, null).screen;
        // `ran` captures the screen and looper seen by the callback. Both stay null after the
        // worker thread finishes and are filled only once the main looper idles, so the work is
        // queued rather than run on the caller's thread.
        Object[] ran = new Object[2];
        Thread thread = new Thread(() -> presenter.postToScreen(screen -> {
            ran[0] = screen;
            ran[1] = Looper.myLooper();
        }));
        thread.start();
        thread.join();
        assertNull(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(presenter, ran[0]);
        assertSame(Looper.getMainLooper(), ran[1]);
    }
}
