package unnamed;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.MessageInfo;
import androidx.car.app.navigation.model.PanModeDelegateImpl;

/**
 * Builds a NavigationTemplate: a its message, b its action strip, c its map action strip, d its pan
 * toggle, e its pan mode delegate.
 */
public final class NavigationTemplateBuilder {
    public MessageInfo a;
    public ActionStrip b;
    public ActionStrip c;
    public Toggle d;
    public PanModeDelegateImpl e;
}
