package unnamed;

import java.util.concurrent.Executor;

/** What the biometric prompt shares with its client. */
public class BiometricState {
    public boolean awaitingResult;
    public Executor clientExecutor;
    public Runnable clientCallback;
    public ObservableValue failureNotice;

    public static void updateValue(ObservableValue observable, Object value) {
        observable.value = value;
    }
}
