// Stand-in for the Car App Library's OnCheckedChangeDelegateImpl: carries a toggle's changes to the
// app.
package androidx.car.app.model;

public final class OnCheckedChangeDelegateImpl {
    private final Toggle.OnCheckedChangeListener listener;

    private OnCheckedChangeDelegateImpl(Toggle.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public static OnCheckedChangeDelegateImpl create(Toggle.OnCheckedChangeListener listener) {
        return new OnCheckedChangeDelegateImpl(listener);
    }

    public void sendCheckedChange(boolean isChecked) {
        listener.onCheckedChange(isChecked);
    }
}
