// Stand-in for the Car App Library's OnClickDelegateImpl: carries the host's clicks to the app.
package androidx.car.app.model;

public final class OnClickDelegateImpl {
    private final OnClickListener listener;

    private OnClickDelegateImpl(OnClickListener listener) {
        this.listener = listener;
    }

    public static OnClickDelegateImpl create(OnClickListener listener) {
        return new OnClickDelegateImpl(listener);
    }

    public void sendClick() {
        listener.onClick();
    }
}
