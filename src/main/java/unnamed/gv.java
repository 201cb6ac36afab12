package unnamed;

import androidx.car.app.model.CarColor;

/**
 * Checks a colour's type: b takes custom colours.
 */
public final class gv {
    public static final gv b = new gv(true);

    private final boolean customAllowed;

    private gv(boolean customAllowed) {
        this.customAllowed = customAllowed;
    }

    public void a(CarColor color) {
        if (color.type == CarColor.TYPE_CUSTOM && !customAllowed) {
            throw new IllegalArgumentException("Car color type is not allowed: " + color.type);
        }
    }
}
