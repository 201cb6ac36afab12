/*
 * Declares the type-system operations on captured types. These read a captured type's constructor,
 * kind and lower type, convert simple types to captured ones, and read or set a simple type's
 * capture status.
 */
package unnamed;

// Questions about captured types.
public interface CapturedTypeOperations {
    CapturedConstructor getCapturedConstructor(CapturedMarker marker);

    boolean isNewCapturedType(CapturedMarker marker);

    CaptureKind getTypeSystemKind(CapturedMarker marker);

    boolean isPrimitiveArray(CapturedMarker marker);

    ResolvedType getReturnTypeOf(CapturedMarker marker);

    TypeArgument getTypeArgument(ProjectionHolder holder);

    CapturedMarker asCapturedType(ConcreteType type);

    CapturedMarker asCapturedTypeUnwrappingNotNull(SimpleTypeMarker type);

    CaptureStatus getCapturedStatus(SimpleTypeMarker type);

    void markCaptured(SimpleTypeMarker type);

    void markNotCaptured(SimpleTypeMarker type);

    boolean isCaptured(SimpleTypeMarker type);

    TypeMarker replaceWithCaptured(TypeMarker type);
}
