package unnamed;

/** Tells the biometric client that authentication failed. */
public class TaskRunnable implements Runnable {
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((BiometricHostFragment) target).viewModel.clientCallback.run();
    }
}
