package unnamed;

import java.util.List;

// Annotations made of parts: other Annotations, or annotation names. flags is unused.
public class CompositeAnnotations implements Annotations {
    public final List parts;

    public CompositeAnnotations(List parts, int flags) {
        this.parts = parts;
    }
}
