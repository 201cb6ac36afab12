package unnamed;

// A module: the declarations compiled together, with the built-ins they see.
public class ModuleDeclaration {
    public final BuiltIns builtIns;

    public ModuleDeclaration(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public BuiltIns getBuiltIns() {
        return builtIns;
    }
}
