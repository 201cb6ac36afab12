package unnamed;

// Builds a copy of a function under a substitution.
public class DeclarationCopyBuilder {
    public final FunctionDescriptorBase function;
    public final Substitution substitution;

    public DeclarationCopyBuilder(FunctionDescriptorBase function, Substitution substitution) {
        this.function = function;
        this.substitution = substitution;
    }
}
