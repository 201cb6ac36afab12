/*
 * Sets the shared CarAppState screen, clears the phone session and starts the car app service on a
 * CarHost. It then reads the navigation template the host holds, prints its primary action, map
 * actions, toggle and message, and saves the primary icon as a PNG. Two clicks on the primary
 * action must make the host record a navigation start and then an end, and the icon must be 64 by
 * 64 pixels.
 */
package expo.modules.hotspotcar;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import androidx.car.app.CarHost;
import androidx.car.app.model.Action;
import androidx.car.app.navigation.model.NavigationTemplate;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CarAppState;
import unnamed.ScreenContent;

/** Starts the car app through the host stand-in and prints what the car screen shows. */
@RunWith(RobolectricTestRunner.class)
public class CarAppStartTest {
    @Test
    public void carAppStartsAndShowsTheNavigationScreen() throws Exception {
        // CarAppState fields are static, so they are set before the service is created, and they
        // stay set for any later test in the same process.
        CarAppState.screen = new ScreenContent(new ScreenContent.PrimaryAction("Start drive", 0x25B6), 0x25CE, false);
        // Cleared so that no session left in the static field by an earlier test is seen.
        CarAppState.phoneSession = null;
        CarHost host = new CarHost(5);
        host.start(Robolectric.buildService(HotspotCarAppService.class).create().get());

        NavigationTemplate template = host.template;
        // The primary action is taken to be the first action of the action strip.
        Action primary = template.getActionStrip().getActions().get(0);
        List<String> mapActions = new ArrayList<>();
        for (Action action : template.getMapActionStrip().getActions()) {
            // Any map action that is not PAN is listed as recenter, marked when it has an icon;
            // the assertion below expects PAN first and a recenter with an icon second.
            mapActions.add(action.getType() == Action.TYPE_PAN ? "PAN" : "recenter" + (action.getIcon() != null ? " (icon)" : ""));
        }
        // The cast to Bitmap lets the icon be compressed to a file and read pixel by pixel below.
        Bitmap icon = (Bitmap) primary.getIcon().getIcon().b;
        try (FileOutputStream out = new FileOutputStream("target/car-primary-icon.png")) {
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Car screen (car API level " + host.apiLevel + "):"
                + "\n  primary action: \"" + primary.getTitle() + "\", icon: " + (primary.getIcon() != null)
                + ", colour: #" + Integer.toHexString(primary.getBackgroundColor().color)
                + "\n  map actions: " + mapActions
                + "\n  toggle: " + (template.getToggle() != null ? "pan mode" : "none")
                + "\n  message: " + template.getNavigationInfo().getTitle()
                + "\n  primary icon: target/car-primary-icon.png");
        host.click(primary);
        // The second click reads the first action again from the host's template as it stands
        // after the first click, rather than reusing the earlier object.
        host.click(host.template.getActionStrip().getActions().get(0));
        System.out.println("Host calls after two clicks on the primary action: " + host.calls);

        assertEquals("Start drive", primary.getTitle().toString());
        assertEquals(List.of("PAN", "recenter (icon)"), mapActions);
        assertEquals(List.of("navigation.navigationStarted", "navigation.navigationEnded"), host.calls);
        // Counts the opaque white pixels in the 64 by 64 area from the top-left corner; the count
        // is only printed, and the assertions check just the size.
        int white = 0;
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                white += icon.getPixel(x, y) == 0xFFFFFFFF ? 1 : 0;
            }
        }
        System.out.println("  primary icon: " + icon.getWidth() + "x" + icon.getHeight() + ", " + white + " white pixels drawn");
        assertEquals(64, icon.getWidth());
        assertEquals(64, icon.getHeight());
    }
}
