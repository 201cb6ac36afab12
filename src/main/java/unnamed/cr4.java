package unnamed;

import androidx.car.app.model.OnCheckedChangeDelegateImpl;

/**
 * Builds a Toggle: a is its change delegate.
 */
public final class cr4 {
    public OnCheckedChangeDelegateImpl a;
}
