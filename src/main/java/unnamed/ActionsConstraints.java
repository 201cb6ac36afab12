/*
 * Validates a list of car actions against a maximum count and, for the map's strip, an icon rule.
 * Both shared instances allow four actions and differ only in whether custom actions must carry an
 * icon.
 */
package unnamed;

import androidx.car.app.model.Action;

import java.util.List;

/**
 * Checks an action strip: ACTION_STRIP the screen's, MAP_ACTION_STRIP the map's, whose custom
 * actions need icons.
 */
public final class ActionsConstraints {
    public static final ActionsConstraints ACTION_STRIP = new ActionsConstraints(4, false);
    public static final ActionsConstraints MAP_ACTION_STRIP = new ActionsConstraints(4, true);

    private final int maxActions;
    private final boolean iconsRequired;

    private ActionsConstraints(int maxActions, boolean iconsRequired) {
        this.maxActions = maxActions;
        this.iconsRequired = iconsRequired;
    }

    /**
     * Throws IllegalArgumentException on the first rule broken. The count is checked before any
     * action, so five actions fail on size even if one also lacks an icon. An empty list always
     * passes.
     */
    public void validateOrThrow(List<Action> actions) {
        if (actions.size() > maxActions) {
            throw new IllegalArgumentException("Action list exceeded max number of " + maxActions + " actions");
        }
        for (Action action : actions) {
            // Only custom actions are checked; actions of any other type may lack an icon even on
            // the map strip.
            if (iconsRequired && action.getType() == Action.TYPE_CUSTOM && action.getIcon() == null) {
                throw new IllegalArgumentException("Map action strip actions must have an icon");
            }
        }
    }
}
