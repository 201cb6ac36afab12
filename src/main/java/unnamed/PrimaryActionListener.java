package unnamed;

import androidx.car.app.model.OnClickListener;

/**
 * The primary action starts navigation, or ends it while navigating; a click on an action of a
 * screen that is no longer the current one does nothing.
 */
public final class PrimaryActionListener implements OnClickListener {
    private final ScreenContent screen;
    private final NavigationScreenPresenter presenter;

    public PrimaryActionListener(ScreenContent screen, NavigationScreenPresenter presenter) {
        this.screen = screen;
        this.presenter = presenter;
    }

    @Override
    public void onClick() {
        if (CarAppState.screen == screen) {
            presenter.setNavigating(!presenter.isNavigating);
        }
    }
}
