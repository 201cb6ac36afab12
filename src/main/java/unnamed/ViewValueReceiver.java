package unnamed;

/**
 * A receiver of view callbacks.
 */
public interface ViewValueReceiver {
}
