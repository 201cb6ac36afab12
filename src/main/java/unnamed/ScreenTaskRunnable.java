package unnamed;

/**
 * Runs work chosen by type: 19 runs task b for screen a.
 */
public final class ScreenTaskRunnable implements Runnable {
    private final Object a;
    private final int type;
    private final Object b;

    public ScreenTaskRunnable(Object a, int type, Object b) {
        this.a = a;
        this.type = type;
        this.b = b;
    }

    @Override
    public void run() {
        switch (type) {
            case 19:
                ((ScreenTask) b).a((NavigationScreenPresenter) a);
                break;
        }
    }
}
