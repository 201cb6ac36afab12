package unnamed;

/** The edges a border can be set on; the order gives their index. */
public enum RectEdge {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
