package unnamed;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.MessageInfo;
import androidx.car.app.navigation.model.PanModeDelegateImpl;

/**
 * Builds a NavigationTemplate: its message, action strip, map action strip, pan toggle and pan mode
 * delegate.
 */
public final class NavigationTemplateBuilder {
    public MessageInfo navigationInfo;
    public ActionStrip actionStrip;
    public ActionStrip mapActionStrip;
    public Toggle panModeToggle;
    public PanModeDelegateImpl panModeDelegate;
}
