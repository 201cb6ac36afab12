package unnamed;

import java.util.Collections;

// The annotations that enhancement adds to a type it changed.
public final class EnhancementMarkers {
    public static final CompositeAnnotations nullabilityAnnotations = new CompositeAnnotations(Collections.singletonList("kotlin.jvm.internal.EnhancedNullability"), 0);
    public static final CompositeAnnotations mutabilityAnnotations = new CompositeAnnotations(Collections.singletonList("kotlin.jvm.internal.EnhancedMutability"), 0);

    private EnhancementMarkers() {
    }
}
