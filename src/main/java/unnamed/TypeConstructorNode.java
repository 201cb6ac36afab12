package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The constructor of simple types: a classifier's, or, with no declaration, that of an
 * intersection (whose supertypes are its parts) or of an error type (errorKind set).
 */
public class TypeConstructorNode implements ConstructorMarker, TypeConstructorRef {
    public final Classifier declaration;
    public final List parameters;
    public final Collection supertypes;
    public ErrorKind errorKind;

    public TypeConstructorNode(Classifier declaration, List parameters, Collection supertypes) {
        this.declaration = declaration;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    public Classifier getDeclaration() {
        return declaration;
    }

    public List getParameters() {
        return parameters;
    }

    public Iterable getItems() {
        return supertypes;
    }
}
