// Stand-in for the Car App Library's CarIcon: an icon, its tint and its type.
package androidx.car.app.model;

import androidx.core.graphics.drawable.IconCompat;

public final class CarIcon {
    private final IconCompat icon;

    public CarIcon(IconCompat icon, CarColor tint, int type) {
        this.icon = icon;
    }

    public IconCompat getIcon() {
        return icon;
    }
}
