package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The back callback that BackHandlerCompat makes (kind 3): runs its action when back is invoked.
 */
public final class ab implements OnBackInvokedCallback {
    public final int kind;
    public final Object action;

    public ab(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        ((Runnable) action).run();
    }
}
