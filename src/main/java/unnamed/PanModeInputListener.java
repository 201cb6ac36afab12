package unnamed;

import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.PanModeListener;

/**
 * Pan mode input, chosen by type: 6 sets the pan mode of screen b, 16 hands a toggle's change on to
 * pan listener b.
 */
public final class PanModeInputListener implements PanModeListener, Toggle.OnCheckedChangeListener {
    private final int type;
    private final Object b;

    public PanModeInputListener(int type, Object b) {
        this.type = type;
        this.b = b;
    }

    @Override
    public void onCheckedChange(boolean isChecked) {
        onPanModeChanged(isChecked);
    }

    @Override
    public void onPanModeChanged(boolean isInPanMode) {
        switch (type) {
            case 6:
                ((NavigationScreenPresenter) b).panModeHandler.a(isInPanMode);
                break;
            case 16:
                ((PanModeInputListener) b).onPanModeChanged(isInPanMode);
                break;
        }
    }
}
