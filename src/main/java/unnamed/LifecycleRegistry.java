package unnamed;

import java.util.ArrayList;

/**
 * Hands each lifecycle event to its observers in the order they were added.
 */
public final class LifecycleRegistry {
    public interface Observer {
        void onEvent(LifecycleEvent event);
    }

    private final ArrayList<Observer> observers = new ArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        for (Observer observer : observers) {
            observer.onEvent(event);
        }
    }
}
