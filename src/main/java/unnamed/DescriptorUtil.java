package unnamed;

// Lookups from a declaration to what it belongs to.
public final class DescriptorUtil {
    public static int staticFlag;

    private DescriptorUtil() {
    }

    public static r22 getBuiltIns(ClassDeclaration declaration) {
        return declaration.builtIns;
    }
}
