package unnamed;

// A module: the declarations compiled together, with the built-ins they see.
public class vq2 {
    public final r22 builtIns;

    public vq2(r22 builtIns) {
        this.builtIns = builtIns;
    }

    public r22 g() {
        return builtIns;
    }
}
