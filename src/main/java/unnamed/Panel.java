package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A view on screen whose refreshes run on the main thread through its dispatcher.
 */
public class Panel {
    public final View view;
    private final Handler dispatcher = new Handler(Looper.getMainLooper());

    public Panel(View view) {
        this.view = view;
    }

    public Handler getDispatcher() {
        return dispatcher;
    }

    /** Redraws the panel's view. */
    public void refresh() {
        view.invalidate();
    }
}
