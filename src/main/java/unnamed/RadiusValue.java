package unnamed;

/**
 * A corner radius: an amount in points or in percent of the view's size.
 */
public final class RadiusValue {
    public final float value;
    public final RadiusUnit unit;

    public RadiusValue(float value, RadiusUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
