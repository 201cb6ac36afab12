package unnamed;

// Builds a copy of a function under a substitution.
public class DeclarationCopyBuilder {
    public DeclarationCopyBuilder(FunctionDescriptorBase function, Substitution substitution) {
    }
}
