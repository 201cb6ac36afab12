/*
 * Pairs a controller with the holder of the view it acts on; both are fixed at construction.
 */
package unnamed;

public class VisibilityHost {
    public final VisibilityController controller;
    public final ViewHolder holder;

    public VisibilityHost(VisibilityController controller, ViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }
}
