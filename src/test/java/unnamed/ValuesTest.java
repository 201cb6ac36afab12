/*
 * Checks small value-passing classes: the event sent when the map goes idle, cache-clear promise
 * callbacks, notification delivery by id, TabItemColors value semantics and a ReadableType switch
 * table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.ReadableType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValuesTest {
    @Test
    public void mapIdleSendsRegionChangeAndResetsTheReason() {
        List<Object> sent = new ArrayList<>();
        MapContainerView view = new MapContainerView();
        view.eventListener = event -> sent.add(event.name + "=" + event.data);
        // A change reason set before idle is expected to produce one onRegionDidChange event with
        // data true and then reset to -1.
        view.cameraTracker.changeReason = 2;
        new MapRegionChangeListener(view).onIdle();
        assertEquals(List.of("onRegionDidChange=true"), sent);
        assertEquals(-1, view.cameraTracker.changeReason);
    }

    @Test
    public void clearCacheSettlesItsPromise() {
        RecordingPromise ok = new RecordingPromise();
        new ClearCachePromiseCallback(ok).onSuccess();
        // Success resolves the promise with null.
        assertNull(ok.resolved);
        RecordingPromise failed = new RecordingPromise();
        new ClearCachePromiseCallback(failed).onError("disk full");
        // An error rejects it with the code clearAmbientCache and the error text as its message.
        assertEquals("clearAmbientCache", failed.code);
        assertEquals("disk full", failed.message);
    }

    @Test
    public void notificationReachesItsListenerUnderTheMappedId() {
        List<NamedEvent> received = new ArrayList<>();
        new NotificationSender(new SenderConfig(received::add)).sendEvent(7, new Event("payload"));
        // The numeric id 7 becomes the event name "7", and the payload passes through unchanged.
        assertEquals("7", received.get(0).name);
        assertEquals("payload", received.get(0).data);
    }

    @Test
    public void tabColorsCompareByValue() {
        TabItemColors colors = new TabItemColors(5, null);
        assertEquals(colors, new TabItemColors(5, null));
        assertNotEquals(colors, new TabItemColors(5, 7));
        // Hash combines the fields as first * 31 + second, so (5, 7) gives 162.
        assertEquals(5 * 31 + 7, new TabItemColors(5, 7).hashCode());
        assertEquals("ItemStateAppearance(tabBarItemIconColor=5, tabBarItemTitleFontColor=null)", colors.toString());
    }

    @Test
    public void readableTypesMapToTheirCases() {
        int[] map = ReadableTypeMapping.$SwitchMap$com$facebook$react$bridge$ReadableType;
        assertEquals(1, map[ReadableType.Map.ordinal()]);
        assertEquals(2, map[ReadableType.Number.ordinal()]);
        assertEquals(3, map[ReadableType.Null.ordinal()]);
        // Only Map, Number and Null are mapped, to 1, 2 and 3; String keeps the array's default 0.
        assertEquals(0, map[ReadableType.String.ordinal()]);
    }
}
