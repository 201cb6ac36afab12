package unnamed;

/**
 * A deferred piece of work; invoke runs it and gives back its result.
 */
public interface Action {
    Object invoke();
}
