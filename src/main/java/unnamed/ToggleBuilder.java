package unnamed;

import androidx.car.app.model.OnCheckedChangeDelegateImpl;

/**
 * Builds a Toggle: its change delegate.
 */
public final class ToggleBuilder {
    public OnCheckedChangeDelegateImpl onCheckedChangeDelegate;
}
