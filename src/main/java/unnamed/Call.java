package unnamed;

/** One HTTP call. */
public interface Call {
}
