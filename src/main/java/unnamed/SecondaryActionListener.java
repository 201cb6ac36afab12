package unnamed;

import androidx.car.app.model.OnClickListener;

/**
 * The recenter action: the map follows the car again.
 */
public final class SecondaryActionListener implements OnClickListener {
    private final NavigationScreenPresenter presenter;

    public SecondaryActionListener(NavigationScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick() {
        presenter.panModeHandler.recenter();
    }
}
