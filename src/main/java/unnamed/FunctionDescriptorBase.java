package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A function declaration: what it is made with, then the parts initialize stores. original is
 * null for a function that is its own original.
 */
public abstract class FunctionDescriptorBase implements FunctionDeclaration {
    public final int kind;
    public final AnnotationSet annotations;
    public final OwnerDeclaration containingDeclaration;
    public final FunctionDeclaration original;
    public final DeclarationName name;
    public final Source source;
    public ReceiverDeclaration extensionReceiverParameter;
    public ReceiverDeclaration dispatchReceiverParameter;
    public List contextReceiverParameters;
    public List typeParameters;
    public List unsubstitutedValueParameters;
    public TypeRef returnType;
    public ModalityKind modality;
    public VisibilityKind visibility;
    public Map userDataMap;

    protected FunctionDescriptorBase(int kind, AnnotationSet annotations, OwnerDeclaration containingDeclaration, FunctionDeclaration original, DeclarationName name, Source source) {
        this.kind = kind;
        this.annotations = annotations;
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.name = name;
        this.source = source;
    }

    public DeclarationName getName() {
        return name;
    }

    public abstract FunctionDescriptorBase createSubstitutedCopy(int kind, AnnotationSet annotations, OwnerDeclaration newOwner, FunctionDeclaration original, DeclarationName name, Source source);

    public void initialize(ReceiverDeclaration extensionReceiverParameter, ReceiverDeclaration dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, ModalityKind modality, VisibilityKind visibility) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
        this.typeParameters = typeParameters;
        this.unsubstitutedValueParameters = unsubstitutedValueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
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
