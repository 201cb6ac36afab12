/*
 * Function declaration that checks its required arguments and sends each null violation to
 * throwNullArgument. That method maps a numeric code to a formatted message and always throws.
 * create() builds a declaration with default annotations and no original. createSubstitutedCopy()
 * builds one under a new owner and keeps the current name when none is given. initialize() runs
 * through initializeImpl to initializeWithMap, which checks the lists and visibility, sets up the
 * base, and copies a non-empty user-data map. Both original-accessors go through getOriginalImpl,
 * which rejects a null original.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SimpleFunctionDeclaration extends FunctionDescriptorBase {

    public SimpleFunctionDeclaration(OwnerDeclaration containingDeclaration, SimpleFunctionDeclaration original, AnnotationSet annotations, DeclarationName name, int kind, Source source) {
        super(kind, annotations, containingDeclaration, original, name, source);
        // These checks can only follow the super call that Java requires first, so the base class
        // has already seen the arguments. Codes 0 to 4 name the constructor's parameters.
        if (containingDeclaration == null) {
            throwNullArgument(0);
            // throwNullArgument always throws, so the throw null after it only marks the branch as
            // ending, for flow analysis.
            throw null;
        }
        if (annotations == null) {
            throwNullArgument(1);
            throw null;
        }
        if (name == null) {
            throwNullArgument(2);
            throw null;
        }
        // kind is an int, and 0 counts as missing. It is reported under the name "kind".
        if (kind == 0) {
            throwNullArgument(3);
            throw null;
        }
        if (source == null) {
            throwNullArgument(4);
            throw null;
        }
    }

    public static SimpleFunctionDeclaration create(ContainerDeclaration containingDeclaration, DeclarationName name, int kind, Source source) {
        // Annotations are fixed to the default set, so there is no annotations check and code 6 is
        // not used here.
        DefaultAnnotationSet annotations = AnnotationSets.DEFAULT;
        if (containingDeclaration == null) {
            throwNullArgument(5);
            throw null;
        }
        if (name == null) {
            throwNullArgument(7);
            throw null;
        }
        if (kind == 0) {
            throwNullArgument(8);
            throw null;
        }
        if (source == null) {
            throwNullArgument(9);
            throw null;
        }
        return new SimpleFunctionDeclaration(containingDeclaration, null, annotations, name, kind, source);
    }

    // Builds the @NotNull violation message for the given argument or return-value index and throws it.
    public static void throwNullArgument(int argIndex) {
        // Codes 13, 18, 23, 24, 29 and 30 are return-value failures. They use the two-slot "must
        // not return null" template and end in IllegalStateException. Every other code uses three
        // slots and ends in IllegalArgumentException.
        String str = (argIndex == 13 || argIndex == 18 || argIndex == 23 || argIndex == 24 || argIndex == 29 || argIndex == 30) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(argIndex == 13 || argIndex == 18 || argIndex == 23 || argIndex == 24 || argIndex == 29 || argIndex == 30) ? 2 : 3];
        // Slot 0 holds the parameter name, or the class path for return-value codes. The default
        // branch covers 0 and 5, both containingDeclaration.
        switch (argIndex) {
            case 1:
            case 6:
            case 27:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                objArr[0] = "source";
                break;
            case 10:
            case 15:
            case 20:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                objArr[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                objArr[0] = "contextReceiverParameters";
                break;
            case 25:
                objArr[0] = "newOwner";
                break;
            default:
                objArr[0] = "containingDeclaration";
                break;
        }
        // For return-value codes, slot 1 holds the method that returned null: initialize for 13,
        // 18 and 23, getOriginal for 24, copy for 29, newCopyBuilder for 30. All other codes put
        // the class path there.
        if (argIndex != 13 && argIndex != 18 && argIndex != 23) {
            if (argIndex == 24) {
                objArr[1] = "getOriginal";
            } else if (argIndex != 29) {
                if (argIndex != 30) {
                    objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                } else {
                    objArr[1] = "newCopyBuilder";
                }
            } else {
                objArr[1] = "copy";
            }
        } else {
            objArr[1] = "initialize";
        }
        // Slot 2 names the method whose parameter failed. Return-value codes skip it because their
        // array has only two slots. For example, code 7 gives parameter 'name' of the class path
        // followed by ".create".
        switch (argIndex) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format = String.format(str, objArr);
        if (argIndex == 13 || argIndex == 18 || argIndex == 23 || argIndex == 24 || argIndex == 29 || argIndex == 30) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    @Override
    public FunctionDescriptorBase createSubstitutedCopy(int kind, AnnotationSet annotations, OwnerDeclaration newOwner, FunctionDeclaration original, DeclarationName name, Source source) {
        if (newOwner == null) {
            throwNullArgument(25);
            throw null;
        }
        if (kind == 0) {
            throwNullArgument(26);
            throw null;
        }
        if (annotations == null) {
            throwNullArgument(27);
            throw null;
        }

        // When name is null, the current name is kept. original is cast to
        // SimpleFunctionDeclaration, so any other FunctionDeclaration type throws
        // ClassCastException.
        return new SimpleFunctionDeclaration(newOwner, (SimpleFunctionDeclaration) original, annotations, name == null ? getName() : name, kind, source);
    }

    @Override
    public final void initialize(ReceiverDeclaration extensionReceiverParameter, ReceiverDeclaration dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, ModalityKind modality, VisibilityKind visibility) {
        initializeImpl(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, modality, visibility);
    }

    @Override
    public final SimpleFunctionDeclaration getOriginalImpl() {
        SimpleFunctionDeclaration simpleFunctionDeclaration = (SimpleFunctionDeclaration) super.getOriginalFunction();
        if (simpleFunctionDeclaration == null) {
            throwNullArgument(24);
            throw null;
        }
        return simpleFunctionDeclaration;
    }

    public final SimpleFunctionDeclaration initializeImpl(ReceiverDeclaration extensionReceiverParameter, ReceiverDeclaration dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, ModalityKind modality, VisibilityKind visibility) {
        if (contextReceiverParameters == null) {
            throwNullArgument(14);
            throw null;
        }
        if (typeParameters == null) {
            throwNullArgument(15);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            throwNullArgument(16);
            throw null;
        }
        if (visibility == null) {
            throwNullArgument(17);
            throw null;
        }
        // Passing a null map means a plain initialize never sets user data.
        return initializeWithMap(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, modality, visibility, null);
    }

    public SimpleFunctionDeclaration initializeWithMap(ReceiverDeclaration extensionReceiverParameter, ReceiverDeclaration dispatchReceiverParameter, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, ModalityKind modality, VisibilityKind visibility, Map map) {
        if (contextReceiverParameters == null) {
            throwNullArgument(19);
            throw null;
        }
        if (typeParameters == null) {
            throwNullArgument(20);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            throwNullArgument(21);
            throw null;
        }
        if (visibility == null) {
            throwNullArgument(22);
            throw null;
        }
        // The base is initialized first. User data is then copied into a new LinkedHashMap,
        // keeping insertion order and separate from the caller's map. A null or empty map leaves
        // userDataMap as it was.
        super.initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, modality, visibility);
        if (map != null && !map.isEmpty()) {
            this.userDataMap = new LinkedHashMap(map);
        }
        return this;
    }

    @Override
    public DeclarationCopyBuilder createCopyBuilder() {
        // A plain copy builder is a substituting builder with the empty substitution.
        return newCopyBuilder(Substitution.EMPTY);
    }

    @Override
    public final CallableDeclaration getOriginalDeclaration() {
        // Both original-accessors share getOriginalImpl, so a null original always fails with code
        // 24 as an IllegalStateException.
        return getOriginalImpl();
    }

    @Override
    public final FunctionDeclaration getOriginalFunction() {
        return getOriginalImpl();
    }
}
