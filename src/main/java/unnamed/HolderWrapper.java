/*
 * Wraps one Holder in a final field set at construction.
 */
package unnamed;

public final class HolderWrapper {
    public final Holder holder;

    public HolderWrapper(Holder holder) {
        this.holder = holder;
    }
}
