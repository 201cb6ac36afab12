package unnamed;

public enum ScrollMode {
    VISIBLE(0),
    HIDDEN(1),
    SCROLL(2);
    
    /**
     * Codes follow declaration order: VISIBLE 0, HIDDEN 1, SCROLL 2.
     */
    public final int code;

    private ScrollMode(int i) {
        this.code = i;
    }
}
