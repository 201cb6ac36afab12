package unnamed;

/**
 * A view's pointer-events mode; the names are the style values upper-cased, dashes as underscores.
 */
public enum TouchMode {
    AUTO,
    NONE,
    BOX_NONE,
    BOX_ONLY
}
