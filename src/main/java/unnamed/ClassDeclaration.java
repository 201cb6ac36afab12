package unnamed;

import java.util.ArrayList;

/**
 * A class, named by its full name. Its parameters are invariant and bounded by the built-ins'
 * nullable Any.
 */
public class ClassDeclaration extends Classifier implements ClassSymbol, ContainerDeclaration {
    public final r22 builtIns;
    public boolean isInline;

    public ClassDeclaration(r22 builtIns, String name, int parameterCount) {
        super(name);
        this.builtIns = builtIns;
        ArrayList parameters = new ArrayList();
        for (int index = 0; index < parameterCount; index++) {
            parameters.add(new TypeParameterRef("T" + index, ProjectionKind.INVARIANT, builtIns.nullableAnyType));
        }
        this.typeConstructor = new TypeConstructorNode(this, parameters, new ArrayList());
    }
}
