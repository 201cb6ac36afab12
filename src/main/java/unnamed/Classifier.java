package unnamed;

// A declaration that gives types their constructor: a class or a type parameter.
public abstract class Classifier extends ClassifierType {
    public final String name;
    protected TypeConstructorNode typeConstructor;

    protected Classifier(String name) {
        this.name = name;
    }

    public TypeConstructorNode getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return name;
    }
}
