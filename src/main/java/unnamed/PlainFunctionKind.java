/*
 * Function kind identified by a package name and an identifier. The shared FUNCTION instance is
 * "Function" in the built-ins package.
 */
package unnamed;

public final class PlainFunctionKind extends FunctionKindBase {
    public static final PlainFunctionKind FUNCTION = new PlainFunctionKind(KnownPackages.BUILT_INS, "Function");

    public PlainFunctionKind(PackageName containingDeclaration, String identifier) {
        super(containingDeclaration, identifier);
    }
}
