package unnamed;

public class KeyedAccessor {
    public final Reflector reflector;
    public final AccessorInfo info;

    public KeyedAccessor(Reflector reflector, AccessorInfo info) {
        this.reflector = reflector;
        this.info = info;
    }
}
