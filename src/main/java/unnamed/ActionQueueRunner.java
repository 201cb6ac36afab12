/*
 * Invokes each Action in the shared ActionQueue.queue list in order, discarding returned values.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionQueueRunner implements ActionRunner {
    
    @Override
    public final void runAll() {
        for (Action action : (ArrayList<Action>)ActionQueue.queue) {
            action.invoke();
        }
    }
    
}
