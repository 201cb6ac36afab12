package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// The view at the root of a tree whose touches gesture handlers receive.
public class HandlerRootView extends FrameLayout {
    public HandlerRootView(Context context) {
        super(context);
    }
}
