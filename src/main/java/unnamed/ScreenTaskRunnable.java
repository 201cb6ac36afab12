package unnamed;

/**
 * Runs work chosen by type: 19 runs the task for the screen.
 */
public final class ScreenTaskRunnable implements Runnable {
    private final Object screen;
    private final int type;
    private final Object task;

    public ScreenTaskRunnable(Object screen, int type, Object task) {
        this.screen = screen;
        this.type = type;
        this.task = task;
    }

    @Override
    public void run() {
        switch (type) {
            case 19:
                ((ScreenTask) task).run((NavigationScreenPresenter) screen);
                break;
        }
    }
}
