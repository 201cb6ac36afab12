package unnamed;

// A constant value whose type depends on the module it is used in.
public abstract class jp1 {
    public jp1(int value) {
    }

    public abstract a32 a(vq2 module);
}
