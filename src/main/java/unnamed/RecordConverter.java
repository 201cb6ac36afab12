package unnamed;

/**
 * A converter a record layout uses, named by its kind; nothing reads the kind back.
 */
public final class RecordConverter {
    public RecordConverter(int unused) {
    }
}
