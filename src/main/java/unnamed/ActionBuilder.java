package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;

/**
 * Builds an Action: a its title, b its icon, c its click delegate, d its background colour, f its
 * flags (1 for primary).
 */
public final class ActionBuilder {
    public CarText a;
    public CarIcon b;
    public OnClickDelegateImpl c;
    public CarColor d;
    public int f;

    public Action a() {
        return new Action(this);
    }
}
