package unnamed;

/**
 * A failure thrown with its message unchanged.
 */
public class ReportedException extends RuntimeException {
    public ReportedException(String message) {
        super(message);
    }
}
