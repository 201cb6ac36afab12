package unnamed;

// Wraps an enhanced type. The model keeps no origin, so the enhanced type stands for both.
public final class TypeWrapping {
    private TypeWrapping() {
    }

    public static ResolvedType wrapEnhancement(ResolvedType origin, ResolvedType enhancement) {
        return enhancement != null ? enhancement : origin;
    }
}
