/*
 * Builds star projections: an out-projection of the parameter's upper bound, flagged as a star.
 */
package unnamed;

// Makes star arguments.
public final class StarProjections {
    private StarProjections() {
    }

    public static ProjectionImpl starFor(TypeParameterRef parameter) {
        return new ProjectionImpl(parameter.upperBound, ProjectionKind.OUT_VARIANCE, true);
    }
}
