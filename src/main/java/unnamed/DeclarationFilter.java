package unnamed;

// Tells whether a function of a class is available.
public interface DeclarationFilter {
    boolean isMutableCollection(ClassDeclaration declaration, FunctionSymbol function);
}
