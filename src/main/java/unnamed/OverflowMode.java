/*
 * Overflow modes, each carrying a fixed integer code: visible 0, hidden 1, scroll 2.
 */
package unnamed;

public enum OverflowMode {
    VISIBLE(0),
    HIDDEN(1),
    SCROLL(2);
    
    public final int code;

    private OverflowMode(int i) {
        this.code = i;
    }
}
