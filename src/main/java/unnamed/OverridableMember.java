package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// A member that overrides others; its original is the member it was copied from, or itself.
public class OverridableMember {
    private final OverridableMember original;
    public final ArrayList overridden = new ArrayList();

    public OverridableMember(OverridableMember original) {
        this.original = original;
    }

    public Collection getOverridden() {
        return overridden;
    }

    public OverridableMember getOriginal() {
        return original == null ? this : original;
    }
}
