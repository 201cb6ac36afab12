package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen's lifecycle registry: its owner, its observers and whether the owner has been created.
 */
public final class ScreenLifecycleRegistry {
    /** Told once, when the owner is created. */
    public interface Observer {
        void onCreate(ScreenLifecycleOwner owner);
    }

    private final ScreenLifecycleOwner owner;
    private final List<Observer> observers = new ArrayList<>();
    private boolean created;

    public ScreenLifecycleRegistry(ScreenLifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer; one added after the owner was created is told at once. */
    public void addObserver(Observer observer) {
        observers.add(observer);
        if (created) {
            observer.onCreate(owner);
        }
    }

    /** Moves the owner to created, telling each observer. */
    public void moveToCreated() {
        if (!created) {
            created = true;
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onCreate(owner);
            }
        }
    }
}
