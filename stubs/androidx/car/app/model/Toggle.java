// Stand-in for the Car App Library's Toggle: an on/off control on the car screen.
package androidx.car.app.model;

import unnamed.ToggleBuilder;

public final class Toggle {
    public interface OnCheckedChangeListener {
        void onCheckedChange(boolean isChecked);
    }

    private final OnCheckedChangeDelegateImpl onCheckedChangeDelegate;

    public Toggle(ToggleBuilder builder) {
        this.onCheckedChangeDelegate = builder.onCheckedChangeDelegate;
    }

    public OnCheckedChangeDelegateImpl getOnCheckedChangeDelegate() {
        return onCheckedChangeDelegate;
    }
}
