/*
 * Immutable bundle of what enhancement applies at one type position: its nullability and
 * mutability, plus two wrapping flags, markWrapped and requiresWrapping.
 */
package unnamed;

// What enhancement is to do at one type position.
public class TypeQualifiers {
    public final NullabilityKind nullability;
    public final Mutability mutability;
    public final boolean markWrapped;
    public final boolean requiresWrapping;

    public TypeQualifiers(NullabilityKind nullability, Mutability mutability, boolean markWrapped, boolean requiresWrapping) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.markWrapped = markWrapped;
        this.requiresWrapping = requiresWrapping;
    }
}
