package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Checks that icons are of the types that the car screen takes: bitmap (1), resource (2) or uri (4).
 */
public final class CarIconConstraints {
    public static final CarIconConstraints m = new CarIconConstraints(1, 2, 4);
    public static final CarIconConstraints n = new CarIconConstraints(1, 2, 4);

    private final int[] types;

    private CarIconConstraints(int... types) {
        this.types = types;
    }

    public void r(IconCompat icon) {
        for (int type : types) {
            if (icon.a == type) {
                return;
            }
        }
        throw new IllegalArgumentException("Custom icon type is not allowed: " + icon.a);
    }

    public void M(CarIcon icon) {
        if (icon != null) {
            r(icon.getIcon());
        }
    }
}
