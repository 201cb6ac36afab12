/*
 * Wraps a captured type as a ConcreteType with no type arguments, and exposes its capture kind,
 * lower type and constructor through CapturedMarker.
 */
package unnamed;

import java.util.Collections;

// A type captured from an argument; its constructor holds the argument.
public class NewCapturedMarker extends ConcreteType implements CapturedMarker {
    public final CaptureKind captureKind;
    public final ResolvedType lowerType;

    public NewCapturedMarker(CaptureKind captureKind, CapturedConstructor constructor, ResolvedType lowerType, boolean nullable) {
        super(constructor, Collections.emptyList(), nullable);
        this.captureKind = captureKind;
        this.lowerType = lowerType;
    }

    @Override
    public CapturedConstructor getCapturedConstructor() {
        // Casts the constructor back to the CapturedConstructor that this class's constructor
        // received.
        return (CapturedConstructor) constructor;
    }

    @Override
    public CaptureKind getCaptureKind() {
        return captureKind;
    }

    @Override
    public ResolvedType getLowerType() {
        return lowerType;
    }
}
