package unnamed;

/**
 * Runs work chosen by type: 19 runs task b for screen a.
 */
public final class uy2 implements Runnable {
    private final Object a;
    private final int type;
    private final Object b;

    public uy2(Object a, int type, Object b) {
        this.a = a;
        this.type = type;
        this.b = b;
    }

    @Override
    public void run() {
        switch (type) {
            case 19:
                ((t52) b).a((NavigationScreenPresenter) a);
                break;
        }
    }
}
