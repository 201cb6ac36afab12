// Stand-in for the Car App Library's CarColor: a custom colour, with its dark-mode variant.
package androidx.car.app.model;

public final class CarColor {
    public static final int TYPE_CUSTOM = 0;

    public final int type;
    public final int color;
    public final int colorDark;

    private CarColor(int type, int color, int colorDark) {
        this.type = type;
        this.color = color;
        this.colorDark = colorDark;
    }

    public static CarColor createCustom(int color, int colorDark) {
        return new CarColor(TYPE_CUSTOM, color, colorDark);
    }
}
