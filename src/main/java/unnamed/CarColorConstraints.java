package unnamed;

import androidx.car.app.model.CarColor;

/**
 * Checks that a colour is of a type that the constraint takes: CUSTOM takes custom colours.
 */
public final class CarColorConstraints {
    public static final CarColorConstraints CUSTOM = new CarColorConstraints(CarColor.TYPE_CUSTOM);

    private final int[] types;

    private CarColorConstraints(int... types) {
        this.types = types;
    }

    public void validateOrThrow(CarColor color) {
        for (int type : types) {
            if (color.type == type) {
                return;
            }
        }
        throw new IllegalArgumentException("Car color type is not allowed: " + color.type);
    }
}
