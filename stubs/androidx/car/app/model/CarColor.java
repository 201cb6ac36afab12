// Stand-in for the Car App Library's CarColor: a custom colour (the dark-mode variant is not kept).
package androidx.car.app.model;

public final class CarColor {
    public static final int TYPE_CUSTOM = 0;

    public final int type;
    public final int color;

    private CarColor(int type, int color) {
        this.type = type;
        this.color = color;
    }

    public static CarColor createCustom(int color, int colorDark) {
        return new CarColor(TYPE_CUSTOM, color);
    }
}
