package unnamed;

import androidx.car.app.model.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the actions of an ActionStrip.
 */
public final class ActionStripBuilder {
    public final List<Action> a = new ArrayList<>();

    public void a(Action action) {
        a.add(action);
    }
}
