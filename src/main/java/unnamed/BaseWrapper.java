package unnamed;

public class BaseWrapper implements Wrapper {
    public final BaseWrapper parent;
    public final int depth;
    public final Config config;

    public BaseWrapper(BaseWrapper parent, int depth, Config config) {
        this.parent = parent;
        this.depth = depth;
        this.config = config;
    }
}
