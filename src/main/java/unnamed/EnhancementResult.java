package unnamed;

// One enhanced simple type (null when unchanged), how many positions it used, and whether to wrap it.
public class EnhancementResult {
    public final ConcreteType type;
    public final int size;
    public final boolean wrapped;

    public EnhancementResult(ConcreteType type, int size, boolean wrapped) {
        this.type = type;
        this.size = size;
        this.wrapped = wrapped;
    }
}
