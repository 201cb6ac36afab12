package unnamed;

// A constant value whose type depends on the module it is used in.
public abstract class ConstantValue {
    public ConstantValue(int value) {
    }

    public abstract SimpleType getType(ModuleDeclaration module);
}
