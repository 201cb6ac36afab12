/*
 * Wraps a class declaration's full name as an UnsafeName, the key type of CollectionMappings.
 */
package unnamed;

// Names of declarations.
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static UnsafeName getUnsafeName(ClassDeclaration declaration) {
        return new UnsafeName(declaration.name);
    }
}
