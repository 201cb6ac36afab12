package unnamed;

import androidx.car.app.model.OnCheckedChangeDelegateImpl;

/**
 * Builds a Toggle: a is its change delegate.
 */
public final class ToggleBuilder {
    public OnCheckedChangeDelegateImpl a;
}
