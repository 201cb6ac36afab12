package unnamed;

/**
 * A task run for a car screen.
 */
public interface t52 {
    void a(NavigationScreenPresenter screen);
}
