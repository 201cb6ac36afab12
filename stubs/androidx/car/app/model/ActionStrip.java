// Stand-in for the Car App Library's ActionStrip: the actions a builder collected.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionStripBuilder;

public final class ActionStrip {
    private final List<Action> actions;

    public ActionStrip(ActionStripBuilder builder) {
        this.actions = new ArrayList<>(builder.actions);
    }

    public List<Action> getActions() {
        return actions;
    }
}
