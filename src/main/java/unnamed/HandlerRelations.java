package unnamed;

import java.util.HashMap;

// For each handler tag, the tags of the handlers it may run together with.
public class HandlerRelations {
    public final HashMap rulesByTag = new HashMap();
}
