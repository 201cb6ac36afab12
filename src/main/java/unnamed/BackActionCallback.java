package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The back callback that BackHandlerCompat makes (kind 3, the only kind): runs its action when
 * back is invoked.
 */
public final class BackActionCallback implements OnBackInvokedCallback {
    public final Runnable action;

    public BackActionCallback(int kind, Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
