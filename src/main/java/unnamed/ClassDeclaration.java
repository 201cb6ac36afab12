package unnamed;

import java.util.ArrayList;

/**
 * A class, named by its full name. Its parameters are bounded by the built-ins' nullable Any and
 * invariant, but a read-only collection's are out, as Kotlin declares them, all but Map's key.
 */
public class ClassDeclaration extends Classifier implements ClassSymbol, ContainerDeclaration, Descriptor {
    public final BuiltIns builtIns;
    public boolean isInline;

    public ClassDeclaration(BuiltIns builtIns, String name, int parameterCount) {
        super(name);
        this.builtIns = builtIns;
        boolean readOnly = CollectionMappings.readOnlyToMutable.containsKey(new UnsafeName(name));
        ArrayList parameters = new ArrayList();
        for (int index = 0; index < parameterCount; index++) {
            ProjectionKind variance = readOnly && !(index == 0 && name.endsWith(".Map")) ? ProjectionKind.OUT_VARIANCE : ProjectionKind.INVARIANT;
            parameters.add(new TypeParameterRef("T" + index, variance, builtIns.nullableAnyType));
        }
        this.typeConstructor = new TypeConstructorNode(this, parameters, new ArrayList());
    }

    public TypeConstructorRef getTypeInfo() {
        return typeConstructor;
    }
}
