package unnamed;

import java.util.ArrayList;

/**
 * Actions waiting to be run by an ActionRunner, in the order they were queued.
 */
public final class ActionQueue {
    public static final ArrayList<Action> queue = new ArrayList<>();
}
