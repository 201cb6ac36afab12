/*
 * Resolves the mutable counterpart of a read-only collection class, as named in
 * CollectionMappings.readOnlyToMutable, through the declaration's own built-ins.
 */
package unnamed;

// Finds the mutable form of a read-only collection class.
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static ClassDeclaration toMutableClass(ClassDeclaration declaration) {
        QualifiedName mutable = (QualifiedName) CollectionMappings.readOnlyToMutable.get(DescriptorNames.getUnsafeName(declaration));
        // An unmapped class, MutableList among them, throws IllegalArgumentException naming the
        // class.
        if (mutable == null) {
            Failures.failWithSubject(declaration, " is not a read-only collection", "Given class ");
        }
        return DescriptorUtil.getBuiltIns(declaration).getClassByName(mutable);
    }
}
