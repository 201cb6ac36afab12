package unnamed;

// Lookups from a declaration to what it belongs to.
public final class DescriptorUtil {
    public static int staticFlag;

    private DescriptorUtil() {
    }

    public static BuiltIns getBuiltIns(ClassDeclaration declaration) {
        return declaration.builtIns;
    }
}
