/*
 * A Wrapper that records its parent wrapper, so wrappers form a chain upward.
 */
package unnamed;

public class BaseWrapper implements Wrapper {
    public final BaseWrapper parent;

    public BaseWrapper(BaseWrapper parent, int depth, Config config) {
        this.parent = parent;
    }
}
