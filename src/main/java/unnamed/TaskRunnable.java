package unnamed;

/** kind 3: tells the biometric client that authentication failed. */
public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((BiometricHostFragment) target).viewModel.clientCallback.run();
    }
}
