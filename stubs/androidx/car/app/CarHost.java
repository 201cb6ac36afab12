// Stand-in for the Android Auto host (the head unit's side, no library): it binds the car app
// service, opens its session at the car API level that it reports, shows the screen's template,
// sends the driver's input, and records every call that the app sends it (calls).
package androidx.car.app;

import android.content.Intent;

import androidx.car.app.model.Action;
import androidx.car.app.navigation.INavigationHost;
import androidx.car.app.navigation.model.NavigationTemplate;

import java.util.ArrayList;
import java.util.List;

import unnamed.CarScreen;

public final class CarHost implements INavigationHost {
    public final int apiLevel;
    public final List<String> calls = new ArrayList<>();
    public CarScreen screen;
    public NavigationTemplate template;
    public boolean navigating;

    public CarHost(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /** Binds the service, opens its session and shows its screen. */
    public void start(i service) {
        screen = ((i.Session) service.onBind(new Intent("androidx.car.app.CarAppService"))).a(this);
        show();
    }

    /** Asks the screen for its template and shows it. */
    private void show() {
        template = screen.createTemplate();
    }

    /** Runs a call that the app sends to one of the host's services. */
    public Object a(String service, String method, HostCall call) {
        calls.add(service + "." + method);
        return call.a(this);
    }

    @Override
    public void navigationStarted() {
        navigating = true;
    }

    @Override
    public void navigationEnded() {
        navigating = false;
    }

    // The driver's input; the host then shows the screen's template again.
    public void click(Action action) {
        action.getOnClickDelegate().sendClick();
        show();
    }

    public void toggle(boolean checked) {
        template.getToggle().getOnCheckedChangeDelegate().sendCheckedChange(checked);
        show();
    }

    public void panMode(boolean inPanMode) {
        template.getPanModeDelegate().sendPanModeChanged(inPanMode);
        show();
    }
}
