package unnamed;

/** A pending entry that makes the runnable for a task. */
public interface PendingAction {
    Runnable create(Task task);
}
