/*
 * Gathers car actions into a list for an action strip, in the order they are added.
 */
package unnamed;

import androidx.car.app.model.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the actions of an ActionStrip.
 */
public final class ActionStripBuilder {
    public final List<Action> actions = new ArrayList<>();

    /**
     * Nulls and duplicates are kept as given; no limit or null check is made here.
     */
    public void addAction(Action action) {
        actions.add(action);
    }
}
