package unnamed;

import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.PanModeListener;

/**
 * Pan mode input, chosen by type: 6 sets the pan mode of the target screen, 16 hands a toggle's
 * change on to the target pan listener.
 */
public final class PanModeInputListener implements PanModeListener, Toggle.OnCheckedChangeListener {
    private final int type;
    private final Object target;

    public PanModeInputListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChange(boolean isChecked) {
        onPanModeChanged(isChecked);
    }

    @Override
    public void onPanModeChanged(boolean isInPanMode) {
        switch (type) {
            case 6:
                ((NavigationScreenPresenter) target).panModeHandler.setPanMode(isInPanMode);
                break;
            case 16:
                ((PanModeInputListener) target).onPanModeChanged(isInPanMode);
                break;
        }
    }
}
