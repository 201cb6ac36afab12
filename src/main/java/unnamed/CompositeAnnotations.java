package unnamed;

import java.util.List;

// Annotations made of parts: other Annotations, or annotation names. Nothing reads the parts, so they are not kept.
public class CompositeAnnotations implements Annotations {
    public CompositeAnnotations(List parts, int flags) {
    }
}
