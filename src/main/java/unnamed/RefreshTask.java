package unnamed;

/**
 * Refreshes a panel when run; kind 0 is the only kind there is.
 */
public final class RefreshTask implements Runnable {
    public final Panel panel;

    public RefreshTask(int kind, Panel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.refresh();
    }
}
