package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Checks that icons are of the types that the car screen takes: bitmap (1), resource (2) or uri (4).
 */
public final class CarIconConstraints {
    /** Checks the icon that a car icon is made of. */
    public static final CarIconConstraints ICON = new CarIconConstraints(1, 2, 4);
    /** Checks the icons set on actions. */
    public static final CarIconConstraints ACTION_ICON = new CarIconConstraints(1, 2, 4);

    private final int[] types;

    private CarIconConstraints(int... types) {
        this.types = types;
    }

    public void checkSupportedIcon(IconCompat icon) {
        for (int type : types) {
            if (icon.a == type) {
                return;
            }
        }
        throw new IllegalArgumentException("Custom icon type is not allowed: " + icon.a);
    }

    public void validateOrThrow(CarIcon icon) {
        if (icon != null) {
            checkSupportedIcon(icon.getIcon());
        }
    }
}
