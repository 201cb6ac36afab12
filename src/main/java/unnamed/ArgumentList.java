package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// The type arguments of a type, as a list.
public class ArgumentList extends ArrayList implements ArgumentListMarker {
    public ArgumentList(Collection arguments) {
        super(arguments);
    }
}
