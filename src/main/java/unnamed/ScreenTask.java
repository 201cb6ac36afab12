package unnamed;

/**
 * A task run for a car screen.
 */
public interface ScreenTask {
    void run(NavigationScreenPresenter screen);
}
