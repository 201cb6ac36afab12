package unnamed;

/**
 * A converter a record layout uses, named by its kind.
 */
public final class RecordConverter {
    public final int kind;

    public RecordConverter(int kind) {
        this.kind = kind;
    }
}
