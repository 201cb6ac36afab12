package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * A gesture handler: pointerIds holds the pointer tracked in each slot (-1 for none); blockers are
 * the handlers it waits for and dependencies those it depends on. State 4 is active.
 */
public class TouchHandler {
    public final int tag;
    public final int[] pointerIds;
    public boolean isActive;
    public int state;
    public HandlerRelations relations;
    public final HashSet blockers = new HashSet();
    public final HashSet dependencies = new HashSet();

    public TouchHandler(int tag, int slots) {
        this.tag = tag;
        this.pointerIds = new int[slots];
        Arrays.fill(pointerIds, -1);
    }

    public boolean isBlockedBy(TouchHandler other) {
        return blockers.contains(other);
    }

    public boolean dependsOn(TouchHandler other) {
        return dependencies.contains(other);
    }

    // A handler cancels another unless the two are related.
    public boolean canCancel(TouchHandler other) {
        return !TypeContext.isRelated(this, other);
    }
}
