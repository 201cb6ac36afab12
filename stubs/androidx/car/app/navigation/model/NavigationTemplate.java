// Stand-in for the Car App Library's NavigationTemplate: what a navigation screen shows.
package androidx.car.app.navigation.model;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Toggle;

import unnamed.NavigationTemplateBuilder;

/**
 * Only a MessageInfo can be held as the navigation info here, whereas the library's
 * getNavigationInfo returns the NavigationInfo interface, which RoutingInfo also implements.
 */
public final class NavigationTemplate {
    private final MessageInfo navigationInfo;
    private final ActionStrip actionStrip;
    private final ActionStrip mapActionStrip;
    private final Toggle toggle;
    private final PanModeDelegateImpl panModeDelegate;

    public NavigationTemplate(NavigationTemplateBuilder builder) {
        this.navigationInfo = builder.navigationInfo;
        this.actionStrip = builder.actionStrip;
        this.mapActionStrip = builder.mapActionStrip;
        this.toggle = builder.panModeToggle;
        this.panModeDelegate = builder.panModeDelegate;
    }

    public MessageInfo getNavigationInfo() {
        return navigationInfo;
    }

    public ActionStrip getActionStrip() {
        return actionStrip;
    }

    public ActionStrip getMapActionStrip() {
        return mapActionStrip;
    }

    public Toggle getToggle() {
        return toggle;
    }

    public PanModeDelegateImpl getPanModeDelegate() {
        return panModeDelegate;
    }
}
