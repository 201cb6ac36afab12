package unnamed;

// A type captured from a type argument.
public interface CapturedMarker extends SimpleTypeMarker {
    CapturedConstructor getCapturedConstructor();

    CaptureKind getCaptureKind();

    // The type the captured type is known to be above, or null.
    ResolvedType getLowerType();
}
