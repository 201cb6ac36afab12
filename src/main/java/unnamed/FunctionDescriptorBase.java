package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A function declaration: its name and original, then the return type that initialize stores.
 * original is null for a function that is its own original.
 */
public abstract class FunctionDescriptorBase implements FunctionDeclaration {
    public final FunctionDeclaration original;
    public final DeclarationName name;
    public TypeRef returnType;
    public Map userDataMap;

    protected FunctionDescriptorBase(int kind, AnnotationSet annotations, OwnerDeclaration containingDeclaration, FunctionDeclaration original, DeclarationName name, Source source) {
        this.original = original;
        this.name = name;
    }

    public DeclarationName getName() {
        return name;
    }

    public abstract FunctionDescriptorBase createSubstitutedCopy(int kind, AnnotationSet annotations, OwnerDeclaration newOwner, FunctionDeclaration original, DeclarationName name, Source source);

    public void initialize(ReceiverDeclaration extensionReceiverParameter, ReceiverDeclaration dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, ModalityKind modality, VisibilityKind visibility) {
        this.returnType = returnType;
    }

    public abstract FunctionDeclaration getOriginalImpl();

    // The original of the original, down to the function that has none.
    @Override
    public FunctionDeclaration getOriginalFunction() {
        return original == null ? this : original.getOriginalFunction();
    }

    public abstract DeclarationCopyBuilder createCopyBuilder();

    public DeclarationCopyBuilder newCopyBuilder(Substitution substitution) {
        return new DeclarationCopyBuilder(this, substitution);
    }
}
