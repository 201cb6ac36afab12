package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;

/**
 * Builds an Action: its title, icon, click delegate, background colour and flags (1 for primary).
 */
public final class ActionBuilder {
    public CarText title;
    public CarIcon icon;
    public OnClickDelegateImpl onClickDelegate;
    public CarColor backgroundColor;
    public int flags;

    public Action build() {
        return new Action(this);
    }
}
