package unnamed;

/**
 * A task run for a car screen.
 */
public interface ScreenTask {
    void a(NavigationScreenPresenter screen);
}
