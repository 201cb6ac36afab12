package unnamed;

// Turns a declared projection kind into the type checker's variance.
public final class VarianceConversions {
    private VarianceConversions() {
    }

    public static Variance convert(ProjectionKind kind) {
        switch (kind) {
            case IN_VARIANCE:
                return Variance.IN;
            case OUT_VARIANCE:
                return Variance.OUT;
            default:
                return Variance.INV;
        }
    }
}
