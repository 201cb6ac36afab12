/*
 * Type-system queries the subtype checker needs: subtyping between simple types, intersections of
 * types and of bounds, supertypes, captured, denotable and dynamic tests, default types and
 * flexible bounds. Implementations answer, and the checker only calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

// What the subtype checker asks of the type system.
public interface TypeCheckerSupport {
    boolean isSubtypeOf(SimpleTypeMarker type, SimpleTypeMarker other);

    Object createStateQueue();

    ResolvedType intersectTypes(ArrayList types);

    ResolvedType intersectBounds(RigidType first, RigidType second);

    Set getSupertypes(SimpleTypeMarker type);

    boolean isCapturedType(SimpleTypeMarker type);

    boolean isDenotable(SimpleTypeMarker type);

    boolean isDynamicType(TypeMarker type);

    void checkType(TypeMarker type);

    ResolvedType getDefaultType(TypeMarker type);

    boolean isFlexibleWithDifferentBounds(ResolvedType type);

    boolean hasDifferentBounds(TypeMarker type);
}
