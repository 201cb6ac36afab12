package unnamed;

/**
 * What the car screen shows: its primary action, the recenter icon's code point (0 for none) and
 * whether it keeps the host's plain style.
 */
public final class ScreenContent {
    /** The primary action's title and its icon's code point (0 for none). */
    public static final class PrimaryAction {
        public final String title;
        public final int iconCode;

        public PrimaryAction(String title, int iconCode) {
            this.title = title;
            this.iconCode = iconCode;
        }
    }

    public final PrimaryAction primaryAction;
    public final int secondaryIconCode;
    public final boolean plainStyle;

    public ScreenContent(PrimaryAction primaryAction, int secondaryIconCode, boolean plainStyle) {
        this.primaryAction = primaryAction;
        this.secondaryIconCode = secondaryIconCode;
        this.plainStyle = plainStyle;
    }
}
